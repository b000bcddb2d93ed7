/*
 * Binds a non-duel racing row and a date holder to the same root view.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.ParticipantPageRowNoDuelRacingBinding
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder

class ParticipantPageRacingHolder(
    val root: View
) {
    val binding = ParticipantPageRowNoDuelRacingBinding.bind(root)
    val dateHolder: MgIconOrDateHolder = MgIconOrDateHolder(root)
}
