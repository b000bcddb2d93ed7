package eu.ralravik.sharedlib.data.table.view.nodeList

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * Writes a node of one row type into the platform view of that row.
 */
interface NodeFiller<VIEW> {
    fun fill(node: Node, view: VIEW)
}
