/*
 * Shows both game-part texts and the score wrapper when the model has game parts for both sides,
 * and otherwise hides the wrapper.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class GamesPartFiller : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        // A game part for only one side counts as missing, and hiding leaves any earlier texts in
        // place, just unseen.
        if (model.homeGamePart != null && model.awayGamePart != null) {
            with(viewHolder) {

                homeScoreGamePart?.setText(
                    model.homeGamePart
                )
                awayScoreGamePart?.setText(
                    model.awayGamePart
                )

                eventScoreWrapper?.setVisibility(Visibility.VISIBLE)
            }
        }else
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.GONE)
    }
}
