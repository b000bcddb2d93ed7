/*
 * Looks up the views of a racing row in the my-teams list once, when the holder is built. It hides
 * the first and second odd views so only the middle odd view stays visible.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.MyGamesIconView

class RacingMyTeamsEventHolder(val root: View) {

    var myGamesButton: MyGamesIconView = root.findViewById<eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl>(R.id.myGamesButton)
    val raceName: TextView = root.findViewById(R.id.player_name)
    val playerCountryFlag: ImageView = root.findViewById(R.id.player_flag)
    val result: TextView = root.findViewById(R.id.event_list_result_home)
    val eventOddX: TextView = root.findViewById(R.id.event_oddX)

    val eventListOdds: View = root.findViewById<View>(R.id.event_list_odds)
    init {
        hideOddView(R.id.event_odd1)
        hideOddView(R.id.event_odd2)
    }

    private fun hideOddView(viewId: Int) {
        // The ?. lookup skips layouts that lack the id, so a layout without these views does not
        // throw here.
        root.findViewById<View>(viewId)?.apply { visibility = View.GONE }
    }
}
