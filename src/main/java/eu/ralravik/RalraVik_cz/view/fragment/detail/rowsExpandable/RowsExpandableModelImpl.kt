package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel

/**
 * Rows shown collapsed to the first few until the user asks for the rest with the "show more"
 * text; once expanded they stay expanded.
 */
class RowsExpandableModelImpl<M> @JvmOverloads constructor(
    val rows: List<RecyclerViewModel<M>>,
    val showMoreText: String,
    private val collapsedRowsCount: Int = COLLAPSED_ROWS_COUNT
) : ViewFiller.ViewModel<List<RecyclerViewModel<M>>> {

    var isExpanded: Boolean = false
        private set

    /** True while some rows are hidden. */
    val canExpand: Boolean
        get() = !isExpanded && rows.size > collapsedRowsCount

    /** The rows shown now: all of them when expanded or when there are only a few. */
    val visibleRows: List<RecyclerViewModel<M>>
        get() = if (canExpand) rows.take(collapsedRowsCount) else rows

    fun expand() {
        isExpanded = true
    }

    companion object {
        const val COLLAPSED_ROWS_COUNT = 3
    }
}
