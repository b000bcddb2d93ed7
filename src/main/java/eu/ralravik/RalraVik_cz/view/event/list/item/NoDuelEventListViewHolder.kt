package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl

/**
 * The views every no-duel event row has: the row itself, which opens the event, and its My Games
 * icon. Rows of each sport kind add their own views.
 */
open class NoDuelEventListViewHolder(view: View) {
    @JvmField
    val contentView: View = view
    @JvmField
    val myGamesIcon: MyGamesIconViewImpl = view.findViewById(R.id.myGamesButton)
}
