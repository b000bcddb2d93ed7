/*
 * Writes an EventStageModel into its holder's stage view. An empty text clears and hides the view.
 * Otherwise the view is selected when live, filled through BlinkFiller when blinking or with plain
 * text otherwise, then shown.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class EventStageFiller(private val blinkFiller: BlinkFiller) : ViewFiller<EventStageModel, EventStageViewHolder> {

    override fun fill(model: EventStageModel, viewHolder: EventStageViewHolder) {
        val view = viewHolder.stage
        val text = model.stageText
        // Cleared as well as hidden, so a reused view keeps no earlier stage.
        if (text.isEmpty()) {
            view.clear()
            view.setVisibility(Visibility.GONE)
            return
        }
        view.setSelected(model.isLive)
        if (model.isBlinking) {
            blinkFiller.fill(view, text)
        } else {
            view.setText(text)
        }
        view.setVisibility(Visibility.VISIBLE)
    }
}
