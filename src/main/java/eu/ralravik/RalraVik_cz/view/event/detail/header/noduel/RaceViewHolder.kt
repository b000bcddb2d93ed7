package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelParticipantHeaderBinding

/**
 * The views of a race (winter sports) event header: the first participant, the info sentence and
 * the columns stage row. The info sentence and the stage row may be missing from the layout.
 */
class RaceViewHolder(view: View) {
    val participant: EventDetailNoDuelParticipantHeaderBinding =
        EventDetailNoDuelParticipantHeaderBinding.bind(view.findViewById(R.id.first_participant))
    val eventInfo: TextView? = view.findViewById(R.id.event_info)
    val stageRow: ColumnsDetailHolder? =
        view.findViewById<View>(R.id.layoutStageRow)?.let { ColumnsDetailHolder(it) }
}
