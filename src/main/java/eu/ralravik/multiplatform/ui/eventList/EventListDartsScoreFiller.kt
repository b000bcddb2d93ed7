/*
 * Adapts DartsScoreFiller to the duel model by passing on only its nested dartsScoreModel, so it
 * can act as DuelEventScoreFiller's game-parts filler.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller

class EventListDartsScoreFiller(
    private val dartsScoreFiller: ViewFiller<DartsScoreModel, DuelEventScoreViewHolder> = DartsScoreFiller()
) : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        dartsScoreFiller.fill(model.dartsScoreModel, viewHolder)
    }
}
