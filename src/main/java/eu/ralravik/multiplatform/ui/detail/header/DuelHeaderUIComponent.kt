/*
 * Splits one duel header state into the models of seven child components and pushes them in a
 * fixed order on each update. Home and away participants are picked from the base model first and
 * reused for the service and participants models. Only the league row and participants children
 * take HeaderActions. The rest are typed with a star action and get no listener.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.detail.TeamInfoType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class DuelHeaderUIComponent(
    private val leagueRowUiComponent: UIComponent<in LeagueRowModel, HeaderActions>,
    private val matchInfoUiComponent: UIComponent<MatchInfoModel, *>,
    private val serviceUIComponent: UIComponent<ServiceStateModel, *>,
    private val duelParticipantsUIComponent: UIComponent<in DuelParticipantsModel, HeaderActions>,
    private val eventStatusUIComponent: UIComponent<DuelHeaderEventStatusModel, *>,
    private val startTimeUIComponent: UIComponent<EventStartTime, *>,
    private val resultUIComponent: UIComponent<HeaderState<DetailBaseModel, DuelDetailCommonModel>, *>,
    private val teamInfoType: TeamInfoType
): DetailHeaderUiComponent<DetailBaseModel, DuelDetailCommonModel> {

    /**
     * Forwarded only to the two children whose action type is HeaderActions; the others are
     * declared with a star projection.
     */
    override fun setActionListener(actionListener: HeaderActions) {
        leagueRowUiComponent.setActionListener(actionListener)
        duelParticipantsUIComponent.setActionListener(actionListener)
    }

    override fun update(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>) {
        // first throws NoSuchElementException when no participant has that side, so the state must
        // hold both a home and an away participant before any child is updated.
        val home = data.detailBaseModel.eventParticipants.first { it.side == TeamSide.HOME }
        val away = data.detailBaseModel.eventParticipants.first { it.side == TeamSide.AWAY }

        leagueRowUiComponent.update(
            LeagueRowModel(
                data.detailBaseModel.sportId.toInt(),
                data.detailBaseModel.league.tournamentStageId,
                data.detailBaseModel.league.tournamentId,
                data.detailBaseModel.league.tournamentTemplateId,
                false,
                data.detailBaseModel.league.countryId,
                data.detailBaseModel.league.namePrefix,
                data.detailBaseModel.league.name,
                true,
                data.detailBaseModel.league.round
            )
        )
        // The last flag is true only for a final-result-only event whose stage is scheduled. The
        // live flag comes from the plain stage type id, not the merged one.
        matchInfoUiComponent.update(
            MatchInfoModel(
                data.detailCommonModel.eventInfo,
                data.detailCommonModel.sportSpecific.cricket?.sentence,
                EventStageType.isLive(data.detailCommonModel.eventStageTypeId),
                data.detailBaseModel.settings.isFTOnly && EventStageType.isScheduled(
                    data.detailCommonModel.eventStageId
                )
            )
        )
        // Service uses the merged stage type id, while match info uses the plain stage type id.
        serviceUIComponent.update(
            ServiceStateModel(
                data.detailBaseModel.sportId.toInt(),
                data.detailCommonModel.mergedEventStageTypeId,
                data.detailCommonModel.eventStageId,
                data.detailCommonModel.service,
                data.detailCommonModel.statsData,
                home.id,
                away.id
            )
        )
        // format returns a pair, destructured into the display names of home and away.
        val (homeName, awayName) = teamInfoType.format(
            data.detailBaseModel,
            data.detailCommonModel
        )
        duelParticipantsUIComponent.update(
            DuelParticipantsModel(
                data.detailBaseModel.sportId.toInt(),
                data.detailCommonModel.winner,
                home,
                away,
                homeName,
                awayName
            )
        )
        eventStatusUIComponent.update(
            DuelHeaderEventStatusModel(
                data.detailBaseModel,
                data.detailCommonModel
            )
        )
        startTimeUIComponent.update(data.detailCommonModel.startTime)
        // The result child gets the whole state rather than a derived model.
        resultUIComponent.update(data)

    }
}
