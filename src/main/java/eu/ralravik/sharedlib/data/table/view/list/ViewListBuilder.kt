package eu.ralravik.sharedlib.data.table.view.list

/**
 * Turns row models into view rows, in order; models the factory makes no row for are left out.
 */
class ViewListBuilder<VIEW, MODEL>(private val rowViewFactory: RowViewFactory<VIEW, MODEL>) {
    fun buildFrom(models: List<MODEL>): List<VIEW> = models.mapNotNull { rowViewFactory.makeView(it) }
}
