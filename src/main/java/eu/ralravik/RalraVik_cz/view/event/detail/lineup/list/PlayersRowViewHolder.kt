/*
 * Looks up each name, flag and two-line incident text view for a home side and an away side once
 * from root, so callers can set them without repeated lookups.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R

/**
 * parent is only stored; no lookup in this class reads it.
 */
class PlayersRowViewHolder(
    val root: View,
    val parent: ViewGroup
) {

    val homeName: TextView = root.findViewById<TextView>(R.id.homeName)
    val awayName: TextView = root.findViewById<TextView>(R.id.awayName)
    val homeFlag: ImageView = root.findViewById<ImageView>(R.id.homeFlag)
    val awayFlag: ImageView = root.findViewById<ImageView>(R.id.awayFlag)
    val homeIncidents: TextView = root.findViewById(R.id.home_incidents)
    val homeIncidentSecondRow: TextView = root.findViewById(R.id.home_incidents_second_row)
    val awayIncidents: TextView = root.findViewById(R.id.away_incidents)
    val awayIncidentsSecondRow: TextView = root.findViewById(R.id.away_incidents_second_row)

}
