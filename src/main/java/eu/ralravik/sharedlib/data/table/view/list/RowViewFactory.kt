package eu.ralravik.sharedlib.data.table.view.list

/**
 * Makes the view row of a model; null when the model gets no row.
 */
interface RowViewFactory<VIEW, MODEL> {
    fun makeView(model: MODEL): VIEW?
}
