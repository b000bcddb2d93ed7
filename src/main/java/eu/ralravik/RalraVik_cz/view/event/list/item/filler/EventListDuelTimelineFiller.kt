/*
 * Adds a tap action that opens the event detail screen, then hands the rest of the row filling to
 * the wrapped EventListDuelFiller.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.multiplatform.ui.ViewFiller

class EventListDuelTimelineFiller(
    private val eventListDuelFiller: EventListDuelFiller
) : ViewFiller<EventListDuelModel, EventListDuelHolder> {

    override fun fill(model: EventListDuelModel, viewHolder: EventListDuelHolder) {
        // A view holds only one click listener, so each fill replaces the previous one. The
        // listener captures this model's id and sportId.
        viewHolder.root.setOnClickListener {
            with (NavigatorHelper()) {
                navigateToEventDetail(model.eventModel.id, model.eventModel.sportId)
            }
        }
        eventListDuelFiller.fill(model, viewHolder)
    }
}
