package eu.ralravik.RalraVik_cz.view.search.player

import android.view.View
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

/**
 * A player row of the search results: like a team row, it shows the my-teams icon.
 */
class PlayerResultItemHolder(view: View) : SearchResultItemHolder(view) {
    init {
        myTeamsIconView.visibility = View.VISIBLE
    }
}
