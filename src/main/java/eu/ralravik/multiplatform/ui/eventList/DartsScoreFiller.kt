/*
 * Writes a darts score into a duel score view holder. Each side's current leg result goes into the
 * result summary views. Current points go into the game-part views only while the event is neither
 * finished nor scheduled.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class DartsScoreFiller : ViewFiller<DartsScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DartsScoreModel, viewHolder: DuelEventScoreViewHolder) {

        val homeCurrentLegResult = model.homeCurrentLegResult
        val homeResultSummary = viewHolder.homeResultSummary
        // A null model value clears the summary instead of leaving an older value in place, while
        // a missing view is skipped through the safe call.
        if (homeCurrentLegResult != null && homeResultSummary != null) {
            homeResultSummary.setText(homeCurrentLegResult)
        } else
            homeResultSummary?.setText("")

        val awayCurrentLegResult = model.awayCurrentLegResult
        val awayResultSummary = viewHolder.awayResultSummary
        if (awayCurrentLegResult != null && awayResultSummary != null) {
            awayResultSummary.setText(awayCurrentLegResult)
        } else
            awayResultSummary?.setText("")

        // Points are shown only for a running event; for example, isFinished=false with
        // isScheduled=true hides both game-part views.
        if (!model.isFinished && !model.isScheduled) {
            val homeCurrentPoints = model.homeCurrentPoints
            val homeScoreGamePart = viewHolder.homeScoreGamePart
            if (homeCurrentPoints != null && homeScoreGamePart != null) {
                homeScoreGamePart.setText(homeCurrentPoints)
            } else
                homeScoreGamePart?.setText("")

            val awayCurrentPoints = model.awayCurrentPoints
            val awayScoreGamePart = viewHolder.awayScoreGamePart
            if (awayCurrentPoints != null && awayScoreGamePart != null) {
                awayScoreGamePart.setText(awayCurrentPoints)
            } else
                awayScoreGamePart?.setText("")

            viewHolder.homeScoreGamePart?.setVisibility(Visibility.VISIBLE)
            viewHolder.awayScoreGamePart?.setVisibility(Visibility.VISIBLE)
        } else {
            // Hiding does not clear text set by an earlier fill, so those views keep it until they
            // are shown again.
            viewHolder.homeScoreGamePart?.setVisibility(Visibility.GONE)
            viewHolder.awayScoreGamePart?.setVisibility(Visibility.GONE)
        }
    }
}
