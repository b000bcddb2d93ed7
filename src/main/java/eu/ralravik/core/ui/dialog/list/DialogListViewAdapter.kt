package eu.ralravik.core.ui.dialog.list

import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * The adapter of a list dialog's rows. It highlights the selected row.
 */
interface DialogListViewAdapter {
    fun setSelection(selection: PositionHolder)
}
