/*
 * Holds the row root and the text views a filler recolors; the away result view is optional.
 */
package eu.ralravik.core.ui.eventList

import android.view.View
import android.widget.TextView

class DuelEventHighlighterHolder(
    var root: View,
    var homeName: TextView,
    var awayName: TextView,
    var homeResultCurrent: TextView,
    var awayResultCurrent: TextView?
)
