package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelJerseyBinding

/**
 * The views of a jersey row (layout event_detail_no_duel_jersey).
 */
class JerseyViewHolder(view: View) {
    val binding: EventDetailNoDuelJerseyBinding = EventDetailNoDuelJerseyBinding.bind(view)
}
