package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.participant.CountryFlagFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import android.view.View
import android.widget.TextView

/**
 * A race row of the user's teams' timeline: race name, flag, rank column and odds; the My Games
 * icon knows whether a team of the race is a favourite, and a tap opens the participant's race
 * detail.
 */
class RacingMyTeamsEventFiller(
    private val oddsFiller: ViewHolderFiller<View, OddSpacerModel>,
    private val rankFiller: ViewHolderFiller<TextView, ExtendedParticipantRankModel>,
    private val countryFlagFiller: CountryFlagFiller,
    private val navigatorHelper: NavigatorHelper,
    private val eventInMyTeamsResolver: EventInMyTeamsResolver
) : ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {

    override fun fillHolder(context: Context, holder: RacingMyTeamsEventHolder, model: RacingMyTeamsModel) {
        holder.raceName.text = model.raceName
        countryFlagFiller.fill(holder.playerCountryFlag, model.countryId)
        rankFiller.fillHolder(context, holder.result, model.extendedRankModel)
        oddsFiller.fillHolder(context, holder.eventListOdds, model.oddSpacerModel)
        holder.myGamesButton.setEvent(model.myGamesEntity)
        holder.myGamesButton.setIsMyTeamFavoriteCallback { eventInMyTeamsResolver.resolve(model.myGamesEntity) }
        holder.root.setOnClickListener {
            navigatorHelper.navigateToNoDuelEventDetail(
                model.eventModel.homeEventParticipantId,
                model.eventModel.noDuelId,
                model.eventModel.sportId
            )
        }
    }
}
