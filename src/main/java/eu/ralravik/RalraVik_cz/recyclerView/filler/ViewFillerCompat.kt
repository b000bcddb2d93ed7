/*
 * Adapts a ViewHolderFiller to RecyclerViewFiller: fill unwraps the holder from ViewHolderCompat
 * and passes it to fillHolder, together with the model and the item view's context.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class ViewFillerCompat<MODEL, HOLDER>(private val viewHolderFiller: ViewHolderFiller<HOLDER, MODEL>) :
    RecyclerViewFiller<MODEL, ViewHolderCompat<HOLDER>> {

    override fun fill(model: MODEL, viewHolder: ViewHolderCompat<HOLDER>) {
        viewHolderFiller.fillHolder(viewHolder.itemView.context, viewHolder.holder, model)
    }
}
