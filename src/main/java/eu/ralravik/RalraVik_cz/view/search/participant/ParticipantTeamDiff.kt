/*
 * Tells DiffUtil how to match team rows in the search list and when a matched row needs rebinding.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

internal class ParticipantTeamDiff : DiffUtil.ItemCallback<SearchItem.Participant.Team>() {
    override fun areItemsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team
    ): Boolean {
        // Rows match on participantId alone, so a team whose other fields change is updated in
        // place, not removed and reinserted.
        return oldItem.participantId == newItem.participantId
    }

    override fun areContentsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team
    ): Boolean {
        // Uses Team's equals to decide whether the row must be rebound.
        return oldItem == newItem
    }
}
