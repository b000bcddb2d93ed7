package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView

/**
 * The column title views of a columns table's header.
 */
class ColumnsDetailHeaderHolder(view: View) {
    val columns: List<TextView> = findColumnViews(view)
}
