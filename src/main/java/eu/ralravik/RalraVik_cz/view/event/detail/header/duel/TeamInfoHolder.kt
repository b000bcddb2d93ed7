/*
 * Looks up the wrapper group and the home and away info text views of a team info layout once, on
 * construction.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import eu.ralravik.RalraVik_cz.R

class TeamInfoHolder(view: View)  {
    var wrapper: Group = view.findViewById(R.id.wrapper)
    var homeInfo: TextView = view.findViewById(R.id.home_info)
    var awayInfo: TextView = view.findViewById(R.id.away_info)
}
