package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.content.Context
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * Collects one convert view manager per node row type and makes the manager that hands each row
 * to the manager of its type.
 */
class NodeTypesConvertViewManagerBuilder {

    private val managers = LinkedHashMap<NodeType, ConvertViewManager<NodeRowModel>>()

    /**
     * A later manager for the same type replaces the earlier one.
     */
    fun setNodeTypeConvertViewManager(nodeType: NodeType, convertViewManager: ConvertViewManager<NodeRowModel>): NodeTypesConvertViewManagerBuilder {
        managers[nodeType] = convertViewManager
        return this
    }

    /**
     * The managers set so far; later calls to the builder don't change it. A row of a type with
     * no manager throws IllegalArgumentException.
     */
    fun createNodeTypesConvertViewManager(): ConvertViewManager<NodeRowModel> = NodeTypesConvertViewManager(LinkedHashMap(managers))

    private class NodeTypesConvertViewManager(
        private val managers: Map<NodeType, ConvertViewManager<NodeRowModel>>
    ) : ConvertViewManager<NodeRowModel> {
        override fun getView(context: Context, parent: ViewGroup, convertView: View?, model: NodeRowModel): View {
            val manager = requireNotNull(managers[model.nodeType]) { "No view for node type ${model.nodeType}" }
            return manager.getView(context, parent, convertView, model)
        }
    }
}
