package eu.ralravik.sharedlib.data.table.view.nodeList

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType

/**
 * One row of a node list: the node it shows and the row type (the node's type).
 */
interface NodeRowModel {
    val node: Node
    val nodeType: NodeType
}
