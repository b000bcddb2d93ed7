/*
 * Looks up the views of one head-to-head row once, so EventH2HRowFiller can fill them without
 * searching again. The init block gives the shared EventViewHolder the name and result views, then
 * hides the odds, service and extra-row parts that this row does not use.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder

class EventH2HRowHolder(root: View) {
    var root = root
    val mgIconOrDateHolder = MgIconOrDateHolder(root)
    val participantImageHome = root.findViewById<ImageLoaderView>(R.id.participant_logo_home)
    val participantImageAway = root.findViewById<ImageLoaderView>(R.id.participant_logo_away)
    val eventViewHolder: EventViewFiller.EventViewHolder = EventViewFiller.EventViewHolder()
    val winLoseIconHolder = WinLoseIconHolder(root)
    val eventStage: TextView = root.findViewById(R.id.event_list_part_stage)

    init {
        eventViewHolder.homeName = root.findViewById(R.id.home)
        eventViewHolder.awayName = root.findViewById(R.id.away)
        eventViewHolder.homeResultCurrent = root.findViewById(R.id.event_list_result_home)
        eventViewHolder.awayResultCurrent = root.findViewById(R.id.event_list_result_away)
        eventViewHolder.resultRoot = root.findViewById(R.id.event_list_result)
        // The odds view is accessed without a null check, so the layout must contain it. The
        // service and extra-row views may be missing.
        root.findViewById<View>(R.id.event_list_odds).visibility = View.GONE
        root.findViewById<View>(R.id.event_list_service)?.visibility = View.GONE
        root.findViewById<View>(R.id.event_list_extra_row)?.visibility = View.GONE
    }
}
