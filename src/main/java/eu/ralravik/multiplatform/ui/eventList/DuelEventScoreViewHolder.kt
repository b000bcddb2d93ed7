/*
 * Bundles the optional views a score filler writes to; any may be null, and the fillers skip
 * absent ones through safe calls, while eventScoreWrapper is only toggled for visibility.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class DuelEventScoreViewHolder(
    homeResultSummary: TextView? = null,
    awayResultSummary: TextView? = null,
    homeScoreGamePart: TextView? = null,
    awayScoreGamePart: TextView? = null,
    eventScoreWrapper: View? = null,
) {
    val homeResultSummary = homeResultSummary
    val awayResultSummary = awayResultSummary

    val homeScoreGamePart = homeScoreGamePart
    val awayScoreGamePart = awayScoreGamePart

    val eventScoreWrapper = eventScoreWrapper
}
