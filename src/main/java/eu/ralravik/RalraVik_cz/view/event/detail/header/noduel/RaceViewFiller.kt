/*
 * Hands each part of the race model to its own filler. The participant goes to
 * ParticipantHolderFiller, the info sentence to TextWithBackgroundFiller and the columns stage row
 * to ColumnsDetailFiller. The sentence and the stage row are skipped when the layout has no view
 * for them.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller

/**
 * Fills the race (winter sports) event header: the participant, the info sentence and, when the
 * event has one, its columns stage row (hidden otherwise).
 */
class RaceViewFiller(
    private val columnsDetailFiller: ColumnsDetailFiller,
    private val participantHolderFiller: ParticipantHolderFiller,
    private val textWithBackgroundFiller: TextWithBackgroundFiller
) : ViewHolderFiller<RaceViewHolder, RaceEventViewModelTransformer.Model> {

    override fun fillHolder(context: Context, holder: RaceViewHolder, model: RaceEventViewModelTransformer.Model) {
        participantHolderFiller.fillHolder(context, holder.participant, model.participant)
        holder.eventInfo?.let { textWithBackgroundFiller.fill(model.infoSentenceModel, it.toMPTextView()) }
        // Without a stage row in the layout the fill ends here, after the participant and sentence
        // are done.
        val stageRow = holder.stageRow ?: return
        val columnsStageModel = model.columnsStageModel
        // Visibility is set on both branches, so a holder that is filled again shows the row state
        // of its current model.
        if (columnsStageModel == null) {
            stageRow.root.visibility = View.GONE
        } else {
            stageRow.root.visibility = View.VISIBLE
            columnsDetailFiller.fillHolder(context, stageRow, columnsStageModel)
        }
    }
}
