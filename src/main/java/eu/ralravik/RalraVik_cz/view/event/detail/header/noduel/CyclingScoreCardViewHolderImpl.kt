package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

/**
 * The views of a race stage row (layout event_detail_no_duel_row_stage_racing): the rank, the
 * stage's name, the gap and the overall time. root is the clickable row.
 */
class CyclingScoreCardViewHolderImpl(view: View) {
    val root: View = view.findViewById(R.id.race_stage_row) ?: view
    val rank: TextView = view.findViewById(R.id.event_list_result_home)
    val stageName: TextView = view.findViewById(R.id.stage_name)
    val timeGap: TextView = view.findViewById(R.id.time_gap)
    val timeOverall: TextView = view.findViewById(R.id.time_overall)
}
