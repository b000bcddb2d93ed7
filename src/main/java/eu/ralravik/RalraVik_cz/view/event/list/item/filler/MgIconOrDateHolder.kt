package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl

/**
 * The start of an event row: the My Games icon or, in its place, the event's date. Either view
 * may be missing from a layout.
 */
class MgIconOrDateHolder(root: View) {
    val date: TextView? = root.findViewById(R.id.date)
    val myGamesIcon: MyGamesIconViewImpl? = root.findViewById(R.id.myGamesButton)
}
