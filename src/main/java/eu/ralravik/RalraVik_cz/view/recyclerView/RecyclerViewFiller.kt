package eu.ralravik.RalraVik_cz.view.recyclerView

/**
 * Fills a recycler view row's holder with its model.
 */
interface RecyclerViewFiller<in HOLDER, in MODEL> {
    fun fillView(holder: HOLDER, model: MODEL)
}
