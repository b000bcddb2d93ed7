/*
 * A RecyclerViewFiller whose fill leaves the view holder untouched, for any model and
 * RecyclerView.ViewHolder type.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class ViewFillerEmpty<MODEL, HOLDER_RECYCLER : RecyclerView.ViewHolder>() :
        RecyclerViewFiller<MODEL, HOLDER_RECYCLER> {

    override fun fill(model: MODEL, viewHolder: HOLDER_RECYCLER) {
        // do nothing - Empty filler
    }
}
