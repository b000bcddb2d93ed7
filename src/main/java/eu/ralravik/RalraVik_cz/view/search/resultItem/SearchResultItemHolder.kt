package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl

/**
 * The views of one search result row (layout search_result_item). Both icons start hidden: the
 * team and player rows show the my-teams icon, the competition rows the my-league icon.
 */
open class SearchResultItemHolder(val root: View) {
    val image: ImageLoaderView = root.findViewById(R.id.search_result_image)
    val title: TextView = root.findViewById(R.id.search_result_title)
    val subtitle: TextView = root.findViewById(R.id.search_result_subtitle)
    val myTeamsIconView: MyTeamsIconViewImpl = root.findViewById(R.id.search_result_my_teams_icon)
    @JvmField val myLeagueIconView: MyLeagueListIconView = root.findViewById(R.id.search_result_my_league_icon)
}
