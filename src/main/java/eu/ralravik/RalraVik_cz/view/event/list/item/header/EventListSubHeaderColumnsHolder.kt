/*
 * Looks up the subheader views once, so EventListSubHeaderColumnsFiller can fill the same holder
 * again without new lookups.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

/**
 * Shared holder for subheader columns
 */
class EventListSubHeaderColumnsHolder(var root: View) {

    val rankBeforeParticipant: View = root.findViewById(R.id.rank_before_participant)
    val rankAfterParticipant: View = root.findViewById(R.id.rank_after_participant)

    /**
     * Entries are nullable and the filler skips null ones. The array length caps how many columns
     * can be shown.
     */
    val columns = arrayOf<AppCompatTextView?>(
            root.findViewById(R.id.tvColumn0),
            root.findViewById(R.id.tvColumn1),
            root.findViewById(R.id.tvColumn2))

    val oddsText: AppCompatTextView = root.findViewById(R.id.header_view_odd)
}
