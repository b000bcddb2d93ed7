/*
 * Prepares a no-duel event row for the timeline list. It sets a click that opens the event detail,
 * sets the row background, and gives the my-games icon a callback that checks the event against
 * the user's teams. It then hands the holder to the wrapped NoDuelEventFiller for the rest of the
 * content.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class NoDuelEventTimelineFiller(
    private val noDuelEventFiller: NoDuelEventFiller,
    private val navigatorHelper: NavigatorHelper = NavigatorHelper(),
    private val eventInMyTeamsResolver: EventInMyTeamsResolver = EventInMyTeamsResolver()
) : ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelEventModel) {
        holder.contentView.setOnClickListener {
            navigatorHelper.navigateToNoDuelEventDetail(model.eventModel.homeEventParticipantId,
                model.eventModel.noDuelId, model.eventModel.sportId
            )
        }
        holder.contentView.setBackgroundResource(R.drawable.bg_event_list)
        holder.myGamesIcon.setIsMyTeamFavoriteCallback {
            eventInMyTeamsResolver.resolve(model.eventModel.entity)
        }

        // This call runs last, so anything the wrapped filler sets on these same views replaces
        // the values set above.
        noDuelEventFiller.fillHolder(context, holder, model)
    }
}
