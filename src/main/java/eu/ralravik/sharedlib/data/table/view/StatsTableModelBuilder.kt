package eu.ralravik.sharedlib.data.table.view

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.view.menu.Menu
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactory
import eu.ralravik.sharedlib.data.table.view.menu.Tab

/**
 * Builds a stats table model from the node tree: each [NodeType.TAB] node (found depth-first) is a
 * tab of the menu, and the nodes under it of a type with a model factory, which that type's filter
 * (if any) accepts, are its rows, in document order. A tree without tab nodes gives one list of
 * rows and no menu. Nodes of other types only pass on their children.
 */
class StatsTableModelBuilder<K : ValueKey> {

    private var rootNode: Node? = null
    private var menuFactory: MenuFactory? = null
    private val modelFactories = LinkedHashMap<NodeType, RowModelFactory<RowModel<K>>>()
    private val filters = HashMap<NodeType, NodeFilter>()

    fun setRootNode(node: Node): StatsTableModelBuilder<K> = apply { rootNode = node }

    fun setMenuFactory(menuFactory: MenuFactory): StatsTableModelBuilder<K> = apply { this.menuFactory = menuFactory }

    /**
     * A later factory for the same type replaces the earlier one.
     */
    fun setModelFactory(nodeType: NodeType, factory: RowModelFactory<RowModel<K>>): StatsTableModelBuilder<K> =
        apply { modelFactories[nodeType] = factory }

    fun setFilterForNodeType(nodeType: NodeType, filter: NodeFilter): StatsTableModelBuilder<K> =
        apply { filters[nodeType] = filter }

    /**
     * @throws IllegalStateException when no root node, or a tree with tabs but no menu factory,
     * was given
     */
    fun build(): StatsListModel<RowModel<K>> {
        val root = checkNotNull(rootNode) { "No root node set" }
        val tabNodes = ArrayList<Node>()
        collectTabNodes(root, tabNodes)
        if (tabNodes.isEmpty()) {
            return Model(null, emptyMap(), collectRows(root))
        }
        val menu = checkNotNull(menuFactory) { "No menu factory set" }.make(tabNodes)
        val rowsByTab = LinkedHashMap<Tab, List<RowModel<K>>>()
        menu.tabs.forEach { rowsByTab[it] = collectRows(it.node) }
        return Model(menu, rowsByTab, emptyList())
    }

    private fun collectTabNodes(node: Node, into: MutableList<Node>) {
        node.children.forEach {
            if (it.type == NodeType.TAB) into.add(it) else collectTabNodes(it, into)
        }
    }

    private fun collectRows(node: Node): List<RowModel<K>> {
        val rows = ArrayList<RowModel<K>>()
        addRows(node, rows)
        return rows
    }

    private fun addRows(node: Node, into: MutableList<RowModel<K>>) {
        node.children.forEach { child ->
            val factory = modelFactories[child.type]
            if (factory != null) {
                if (filters[child.type]?.accept(child) != false) {
                    into.add(factory.make(child))
                }
            } else {
                addRows(child, into)
            }
        }
    }

    private class Model<MODEL>(
        override val menu: Menu?,
        private val rowsByTab: Map<Tab, List<MODEL>>,
        private val rowsWithoutTabs: List<MODEL>
    ) : StatsListModel<MODEL> {
        override fun getDataForTab(tab: Tab?): List<MODEL> {
            val currentMenu = menu ?: return if (tab == null) rowsWithoutTabs else emptyList()
            val selected = tab ?: currentMenu.tabs.firstOrNull() ?: return emptyList()
            return rowsByTab[selected] ?: emptyList()
        }
    }
}
