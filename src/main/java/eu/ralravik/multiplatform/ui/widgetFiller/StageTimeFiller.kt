package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Fills the start time with timeFiller; a holder without a start time view is left alone.
 */
class StageTimeFiller(private val timeFiller: ViewFiller<TimeModel, eu.ralravik.multiplatform.ui.view.TextView>) :
    ViewFiller<StageTimeModel, StageTimeViewHolder> {

    override fun fill(model: StageTimeModel, viewHolder: StageTimeViewHolder) {
        viewHolder.startTime?.let { timeFiller.fill(model.timeModel, it) }
    }
}
