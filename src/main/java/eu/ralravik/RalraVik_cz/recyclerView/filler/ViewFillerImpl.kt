/*
 * Bridges a ViewFiller to RecyclerViewFiller by passing the model and the holder unwrapped from
 * ViewHolderCompat.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.multiplatform.ui.ViewFiller

class ViewFillerImpl<MODEL, HOLDER>(viewFiller: ViewFiller<in MODEL, in HOLDER>) :
        RecyclerViewFiller<MODEL, ViewHolderCompat<HOLDER>> {

    /**
     * The in-projection lets a filler written for a supertype of MODEL or HOLDER be reused here.
     */
    private val viewFiller: ViewFiller<in MODEL, in HOLDER> = viewFiller

    override fun fill(model: MODEL, viewHolder: ViewHolderCompat<HOLDER>) {
        viewFiller.fill(model, viewHolder.holder)
    }
}
