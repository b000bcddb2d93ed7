/*
 * Fills a row's VAR, goal-chance and red-card indicators from an EventListIndicatorsModel, using
 * the views held by EventListIndicatorsHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller
import eu.ralravik.multiplatform.ui.ViewFiller

class EventListIndicatorsFiller(
    private val goalVarAndChanceFiller: GoalVarAndChanceFiller,
    private val redCardFiller: RedCardFiller = RedCardFiller()
) : ViewFiller<EventListIndicatorsModel, EventListIndicatorsHolder> {

    override fun fill(
        model: EventListIndicatorsModel,
        viewHolder: EventListIndicatorsHolder
    ) {
        // The context comes from the row's root view, so the holder needs no separate reference to
        // an activity.
        goalVarAndChanceFiller.fillHolder(
            viewHolder.root.context,
            viewHolder.varAndChanceHolder,
            model.varAndChanceModel
        )
        // A red-card view can be null when the layout lacks that id, and in that case it is simply
        // skipped.
        viewHolder.redCardsHome?.let { redCardFiller.fill(model.redCardsHome, it) }
        viewHolder.redCardsAway?.let { redCardFiller.fill(model.redCardsAway, it) }
    }
}
