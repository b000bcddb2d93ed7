package eu.ralravik.sharedlib.data.table.view.nodeList

import eu.ralravik.sharedlib.data.table.model.Node

/**
 * The filler a row setup hands to the platform: fills a row's view from its node through the
 * row type's [NodeFiller]. [fillAny] serves callers that hold the view only as an untyped object.
 */
class NodeViewFiller<VIEW>(private val nodeFiller: NodeFiller<VIEW>) {

    fun fill(node: Node, view: VIEW) {
        nodeFiller.fill(node, view)
    }

    /**
     * @throws ClassCastException when [view] is not the row type's view
     */
    @Suppress("UNCHECKED_CAST")
    fun fillAny(node: Node, view: Any?) {
        nodeFiller.fill(node, view as VIEW)
    }
}
