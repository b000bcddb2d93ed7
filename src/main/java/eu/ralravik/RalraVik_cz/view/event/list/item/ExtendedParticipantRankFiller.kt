/*
 * Fills one TextView of a no-duel row, choosing by event stage. It shows the start time for
 * scheduled events, the stage title for canceled ones, and otherwise the participant rank. The
 * time is built by TimeFillerUseCase and drawn by the injected TimeFiller, while the rank goes
 * through the wrapped rank filler.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.multiplatform.TimeFillerUseCase
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeModel

class ExtendedParticipantRankFiller constructor(
    private val rankFiller: ViewHolderFiller<TextView, ParticipantRankModel>,
    timeFiller: ViewFiller<in TimeModel, in eu.ralravik.multiplatform.ui.view.TextView>,
    private val timeFillerUseCase: TimeFillerUseCase = TimeFillerUseCase(),
) : ViewHolderFiller<TextView, ExtendedParticipantRankModel> {
    /**
     * The constructor accepts an in-projected filler so that wider fillers can be passed. Casting
     * it to the exact type lets fill be called with a TimeModel and the multiplatform TextView
     * that TimeFillerUseCase creates.
     */
    @Suppress("UNCHECKED_CAST")
    private val timeFiller: ViewFiller<TimeModel, eu.ralravik.multiplatform.ui.view.TextView> =
        timeFiller as ViewFiller<TimeModel, eu.ralravik.multiplatform.ui.view.TextView>

    /**
     * Fills the start time, the stage title or the participant rank, depending on the event stage.
     */
    override fun fillHolder(
        context: Context,
        holder: TextView,
        model: ExtendedParticipantRankModel
    ) {
        // The model's own Scheduled and Canceled stages are checked before the rank model's stage
        // type, so they take precedence even when the rank model reports Live.
        if (model.eventStage == EventStage.Scheduled) {
            // Every branch sets a text appearance first, so a reused view does not keep the style
            // of its previous state.
            holder.setTextAppearance(context, R.style.event_list_eventStage)
            timeFiller.fill(
                timeFillerUseCase.createTimeModel(model),
                timeFillerUseCase.createTimeViewHolder(holder)
            )
        } else if (model.eventStage == EventStage.Canceled) {
            holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
            holder.text = model.stageTitle
        } else if (model.rankModel.eventStageType() == EventStageType.Live) {
            holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
            // Only under Live with participant status 0 is the colour changed. It is set after the
            // appearance call, which could otherwise replace it.
            if (model.rankModel.eventParticipantStatus() == 0) {
                holder.setTextColor(context.resources.getColor(R.color.fs_primary))
            }
            rankFiller.fillHolder(context, holder, model.rankModel)
        } else {
            holder.setTextAppearance(context, R.style.event_list_event_no_duel_text_view)
            rankFiller.fillHolder(context, holder, model.rankModel)
        }
    }
}
