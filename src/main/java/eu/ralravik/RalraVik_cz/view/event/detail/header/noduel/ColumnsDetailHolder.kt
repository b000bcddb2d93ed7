package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

/**
 * The views of a columns stage row (layout event_detail_no_duel_row_columns with its columns):
 * the rank, the stage's name and the columns. root is the clickable row.
 */
class ColumnsDetailHolder(view: View) {
    val root: View = view.findViewById(R.id.layoutStageRow) ?: view
    val rank: TextView? = view.findViewById(R.id.rank)
    val stageName: TextView? = view.findViewById(R.id.stageName)
    val columns: List<TextView> = findColumnViews(root)
}
