package eu.ralravik.RalraVik_cz.view.eventStage

import android.content.Context
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller

/**
 * Fills an event's stage. A running stage (a live match minute) goes through the periodic filler,
 * which keeps refilling it; any other stage is filled once.
 */
class PeriodicEventStageFiller(
    private val eventStageFiller: EventStageFiller,
    private val periodicViewFiller: PeriodicViewHolderFiller<PeriodicEventStageModel, PeriodicEventStageHolder>
) : ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {

    override fun fillHolder(context: Context, holder: PeriodicEventStageHolder, model: PeriodicEventStageModel) {
        if (model.runPeriodicaly()) {
            periodicViewFiller.fillHolder(context, holder, model)
        } else {
            periodicViewFiller.stop(holder)
            eventStageFiller.fill(model, holder)
        }
    }
}
