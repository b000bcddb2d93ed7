/*
 * Search result row holder that makes the my-league icon visible as soon as it is created.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import android.view.View

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

class TournamentResultItemHolder(view: View) : SearchResultItemHolder(view) {
    init {
        myLeagueIconView.visibility = View.VISIBLE
    }
}
