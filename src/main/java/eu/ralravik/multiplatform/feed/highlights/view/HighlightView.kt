package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.TextView

/**
 * A highlight row with the game time, the incident icon and the team's image.
 */
interface HighlightView : BasicHighlightView {
    val timeTextView: TextView
    val incidentImageView: NetImageView
    val teamImageView: NetImageView
}
