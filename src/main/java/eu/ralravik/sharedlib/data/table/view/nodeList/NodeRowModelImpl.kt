/*
 * Wraps one node as a list row whose type is read from the node on each access.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType

class NodeRowModelImpl(override val node: Node) : NodeRowModel {
    override val nodeType: NodeType
        get() = node.type
}
