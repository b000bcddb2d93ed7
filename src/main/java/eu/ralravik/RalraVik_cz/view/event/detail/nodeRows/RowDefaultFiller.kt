package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

/**
 * Fills a row's holder through the shared [viewImpl]: sets the holder on it, lets [nodeViewFiller]
 * write the row's node into it, then recycles it. One viewImpl serves every holder, so fills must
 * not overlap.
 */
class RowDefaultFiller(
    private val viewImpl: RowDefaultViewImpl<*>,
    private val nodeViewFiller: NodeViewFiller<*>
) : ViewHolderFiller<Any, NodeRowModel> {

    @Suppress("UNCHECKED_CAST")
    override fun fillHolder(context: Context, holder: Any, model: NodeRowModel) {
        val view = viewImpl as RowDefaultViewImpl<Any>
        view.setViewHolder(holder)
        try {
            nodeViewFiller.fillAny(model.node, view)
        } finally {
            view.recycle()
        }
    }
}
