/*
 * Wraps a one-result event list row, binding it and a date holder to the same root view.
 * Construction hides both participant logos, the odds block and the win/lose icon, and nothing
 * here shows them again.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View
import android.view.View.GONE

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventListOneResultBinding
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder

class DuelOneResultHolder(
    val root: View
) {
    val binding = EventListOneResultBinding.bind(root)

    val dateHolder: MgIconOrDateHolder = MgIconOrDateHolder(root)

    init {
        binding.eventListParticipantsDuel.participantLogoHome.visibility = GONE
        binding.eventListParticipantsDuel.participantLogoAway.visibility = GONE
        binding.eventListOdds.root.visibility = GONE
        root.findViewById<View>(R.id.event_list_win_lose_icon).visibility = GONE
    }
}
