/*
 * Renders an event's status text into a TextView as a refreshable loop component. Each update
 * loads the status into the shared PeriodicEventStageModel with a fresh Formatter, then the filler
 * writes that model through a view holder wrapping the same TextView. By default the filler is an
 * EventStageFiller with blinking support. Repeated refreshes are allowed only while the view is
 * attached and the stage model says it runs periodically.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.widget.TextView
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.ui.LoopUIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageModel
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageViewHolder

class EventStatusUIComponent(
    private val view: TextView,
    private val periodicEventStageModel: PeriodicEventStageModel,
    filler: ViewFiller<in EventStageModel, in EventStageViewHolder> = EventStageFiller(BlinkFillerImpl())
) : LoopUIComponent.RefreshableUIComponent<EventStatusModel, Nothing> {

    /**
     * The in-projected parameter is cast to the invariant type so fill can take the concrete model
     * and holder.
     */
    private val filler = filler as ViewFiller<EventStageModel,  EventStageViewHolder>
    /**
     * Created once and reused for every update.
     */
    private val viewHolder = EventStageViewHolder(view.toMPTextView())

    override fun canBeRefreshed(): Boolean {
        // Both must hold: a detached view or a non-periodic stage stops further refreshes.
        return view.isAttachedToWindow && periodicEventStageModel.runPeriodicaly()
    }

    override fun update(data: EventStatusModel) {
        periodicEventStageModel.setData(data, Formatter())
        filler.fill(periodicEventStageModel, viewHolder)
    }
}
