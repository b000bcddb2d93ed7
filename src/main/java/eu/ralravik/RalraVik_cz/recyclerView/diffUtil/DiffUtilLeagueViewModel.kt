/*
 * Tells DiffUtil how league rows change. Identity is the pair of sport id and tournament id.
 * Contents always compare equal, so the diff only moves, inserts or removes a league and never
 * rebinds it.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel

class DiffUtilLeagueViewModel : DiffUtil.ItemCallback<LeagueViewModel>() {

    override fun areItemsTheSame(oldItem: LeagueViewModel, newItem: LeagueViewModel): Boolean {
        return oldItem.sportId() == newItem.sportId() && oldItem.tournamentId() == newItem.tournamentId()
    }

    override fun areContentsTheSame(oldItem: LeagueViewModel, newItem: LeagueViewModel) = true
}
