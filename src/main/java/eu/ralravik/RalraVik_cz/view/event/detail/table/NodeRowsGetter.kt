package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * Gives the extra rows [NodeRowsInserter] puts into a node list; null where no row goes.
 */
interface NodeRowsGetter {
    fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel?

    fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel?

    fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel?
}
