/*
 * Shows tie-break values in a duel event's game-part score cells. When neither side has a
 * tie-break, it hands the work to a delegate filler, which is GamesPartFiller by default.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

class GamesTennisInterruptedPartFiller(defaultFiller: ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> = GamesPartFiller())
    : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {

    private val defaultFiller: ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder>

    init {
        this.defaultFiller = defaultFiller
    }

    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        // One non-empty side is enough to take the else branch. There, a null side leaves its view
        // untouched, while an empty string is still written.
        if (model.homeTieBreak.isNullOrEmpty() && model.awayTieBreak.isNullOrEmpty()) {
            defaultFiller.fill(model, viewHolder)
        } else {
            model.homeTieBreak?.let { viewHolder.homeScoreGamePart?.setText(it) }
            model.awayTieBreak?.let { viewHolder.awayScoreGamePart?.setText(it) }
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.VISIBLE)
        }
    }
}
