package eu.ralravik.RalraVik_cz.view.event.detail.table

import androidx.appcompat.widget.AppCompatTextView

/**
 * A table header row that shows only its name.
 */
interface SimpleHeaderViewHolder {
    val headerName: AppCompatTextView
}
