package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * Class responsible for inserting additional rows into clean list of nodes
 * - optional "before first node" row
 * - node rows, with optional "between node" rows between each pair of neighbouring nodes
 * - optional "after last node" row
 */
class NodeRowsInserter(private val nodeRowsGetter: NodeRowsGetter) {

    /**
     * Inserts additional node rows into given list [listNodes]
     * @return list with node rows and additional rows, or [listNodes] itself when it is empty
     */
    fun insert(listNodes: List<NodeRowModel>): List<NodeRowModel> {
        // Empty input gets no extra rows: no getter is called and the same list is returned.
        if (listNodes.isEmpty()) {
            return listNodes
        }
        val insertedList = mutableListOf<NodeRowModel>()
        var firstNode = listNodes[0]
        val nodeRowModel = nodeRowsGetter.getBeforeFirst(firstNode)
        if (nodeRowModel != null) {
            insertedList.add(nodeRowModel)
        }
        // With A, B, C and every getter non-null: before(A), A, between(A,B), B, between(B,C), C,
        // after(C).
        for (j in 1 until listNodes.size) {
            val secondNode = listNodes[j]
            insertedList.add(firstNode)
            nodeRowsGetter.getBetween(firstNode, secondNode)?.also {
                insertedList.add(it)
            }
            firstNode = secondNode
        }
        // The last node is added after the loop, so a single node appears exactly once.
        insertedList.add(firstNode)
        nodeRowsGetter.getAfterLast(firstNode)?.also {
            insertedList.add(it)
        }
        return insertedList
    }

}
