/*
 * Diff callback for tournament search results: rows are matched by tournamentId, and a matched row
 * counts as changed only when the two Competition values are not equal.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class TournamentDiff : DiffUtil.ItemCallback<SearchItem.Competition>() {

    override fun areItemsTheSame(oldItem: SearchItem.Competition, newItem: SearchItem.Competition): Boolean =
        oldItem.tournamentId == newItem.tournamentId

    override fun areContentsTheSame(oldItem: SearchItem.Competition, newItem: SearchItem.Competition): Boolean =
        oldItem ==  newItem
}
