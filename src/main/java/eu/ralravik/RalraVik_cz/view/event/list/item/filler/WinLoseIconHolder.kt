package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

/**
 * The win/lose icon of a row; null in layouts without one.
 */
class WinLoseIconHolder(root: View) {
    val winnerIcon: TextView? = root.findViewById(R.id.event_list_win_lose_icon)
}
