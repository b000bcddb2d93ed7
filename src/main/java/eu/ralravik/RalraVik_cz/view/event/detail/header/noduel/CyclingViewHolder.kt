package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelParticipantHeaderBinding

/**
 * The views of the racing (cycling) event header: the first participant, the info sentence and
 * the stage row. The info sentence and the stage row may be missing from the header's layout.
 */
class CyclingViewHolder(view: View) {
    val participant: EventDetailNoDuelParticipantHeaderBinding =
        EventDetailNoDuelParticipantHeaderBinding.bind(view.findViewById(R.id.first_participant))
    val eventInfo: TextView? = view.findViewById(R.id.event_info)
    val stageRow: CyclingScoreCardViewHolderImpl? =
        view.findViewById<View>(R.id.race_stage_row)?.let { CyclingScoreCardViewHolderImpl(it) }
}
