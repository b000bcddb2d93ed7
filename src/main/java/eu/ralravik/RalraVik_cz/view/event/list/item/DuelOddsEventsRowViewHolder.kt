package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import android.widget.TextView

/**
 * The odds part of a duel row: its layout and the home-win, draw and away-win odds. Set field by
 * field after construction; any of them may be missing from a layout.
 */
class DuelOddsEventsRowViewHolder {
    @JvmField
    var oddsLayout: View? = null
    @JvmField
    var odd1: TextView? = null
    @JvmField
    var oddX: TextView? = null
    @JvmField
    var odd2: TextView? = null
}
