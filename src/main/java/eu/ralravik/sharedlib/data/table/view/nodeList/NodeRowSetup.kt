package eu.ralravik.sharedlib.data.table.view.nodeList

import eu.ralravik.sharedlib.data.table.model.NodeType

/**
 * What the platform needs to show rows of one node type: the type, the platform view that shows
 * them (given by the platform), and the filler that writes a node into that view.
 */
class NodeRowSetup(
    val nodeType: NodeType,
    val nodeViewImpl: Any,
    val nodeViewFiller: NodeViewFiller<*>
)
