/*
 * Fills the home and away result summaries of a duel score from the model's summaries, then hands
 * game-part filling to an injected filler.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller

class DuelEventScoreFiller(
    private val gamePartsFiller: ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder>
) : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {

    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        val homeSummary = model.homeSummary
        val homeResultSummary = viewHolder.homeResultSummary
        if (homeSummary != null && homeResultSummary != null) {
            homeResultSummary.setText(homeSummary)
        } else
            homeResultSummary?.setText("")

        val awaySummary = model.awaySummary
        val awayResultSummary = viewHolder.awayResultSummary
        if (awaySummary != null && awayResultSummary != null) {
            awayResultSummary.setText(awaySummary)
        } else
            awayResultSummary?.setText("")

        // The delegate runs last and only when both game-part views exist, so a delegate such as
        // EventListDartsScoreFiller may overwrite the summaries written above.
        if (viewHolder.homeScoreGamePart != null && viewHolder.awayScoreGamePart != null)
            gamePartsFiller.fill(model, viewHolder)
    }
}
