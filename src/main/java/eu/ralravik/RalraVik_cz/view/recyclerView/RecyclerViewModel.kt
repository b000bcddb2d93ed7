package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

/**
 * One row model together with how its row is shown: the holder factory makes the row's holder
 * (with its view) and the filler fills the holder from the model.
 */
class RecyclerViewModel<MODEL>(
    val model: MODEL,
    private val viewHolderFactory: (ViewGroup) -> RecyclerViewHolderLayout,
    private val filler: RecyclerViewFiller<RecyclerViewHolderLayout, MODEL>
) {
    fun createViewHolder(parent: ViewGroup): RecyclerViewHolderLayout = viewHolderFactory(parent)

    fun fillViewHolder(holder: RecyclerViewHolderLayout) {
        filler.fillView(holder, model)
    }
}
