/*
 * Fills a RecyclerView row from a Node through a NodeViewFiller that writes into a single shared
 * viewImpl. On each fill call, the row's holder is first attached to viewImpl, then the node is
 * filled in, and finally recycle is called.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

class ViewFillerNodeCompat<VIEW, HOLDER, VIEW_IMPL : RowDefaultViewImpl<HOLDER>>(
        nodeFiller: NodeFiller<VIEW>,
        private val viewImpl: VIEW_IMPL
) : RecyclerViewFiller<Node, ViewHolderCompat<HOLDER>> {

    private val nodeViewFiller: NodeViewFiller<VIEW> = NodeViewFiller(nodeFiller)

    override fun fill(model: Node, viewHolder: ViewHolderCompat<HOLDER>) {
        @Suppress("UNCHECKED_CAST")
        viewImpl.setViewHolder(viewHolder.holder)
        // The cast to VIEW is unchecked because generics are erased, so viewImpl must also be a
        // VIEW; otherwise the failure only shows up where the filler uses it.
        nodeViewFiller.fill(model, viewImpl as VIEW)
        viewImpl.recycle()
    }
}
