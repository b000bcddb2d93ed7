/*
 * Splits the no-duel model built by NoDuelViewModelTransformer across three fillers. The
 * participant goes to ParticipantHolderFiller, the info sentence to TextWithBackgroundFiller and
 * the race stage row to RaceStageHolderFiller. The sentence and the stage row are skipped when the
 * cycling layout lacks their views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller

/**
 * Fills the racing (cycling) event header: the participant, the info sentence and, when the event
 * has one, its stage row (hidden otherwise).
 */
class RacingViewFiller(
    private val raceStageHolderFiller: RaceStageHolderFiller,
    private val participantHolderFiller: ParticipantHolderFiller,
    private val textWithBackgroundFiller: TextWithBackgroundFiller
) : ViewHolderFiller<CyclingViewHolder, NoDuelViewModelTransformer.Model> {

    override fun fillHolder(context: Context, holder: CyclingViewHolder, model: NoDuelViewModelTransformer.Model) {
        participantHolderFiller.fillHolder(context, holder.participant, model.participant)
        holder.eventInfo?.let { textWithBackgroundFiller.fill(model.infoSentenceModel, it.toMPTextView()) }
        // A layout without a stage row ends the fill here, after the participant and sentence.
        val stageRow = holder.stageRow ?: return
        val raceStageModel = model.raceStageModel
        // Both branches set visibility, so a refilled holder hides or shows the row by its current
        // model alone.
        if (raceStageModel == null) {
            stageRow.root.visibility = View.GONE
        } else {
            stageRow.root.visibility = View.VISIBLE
            raceStageHolderFiller.fillHolder(context, stageRow, raceStageModel)
        }
    }
}
