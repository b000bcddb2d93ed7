/*
 * Adapts a detail base model and a duel common model into the EventStatusModel view of one event.
 * The scalar fields are read once, when the object is built, so a later change to the source
 * models does not show in them. The result and stats getters read duelDetailCommonModel each time
 * they are called.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class DuelHeaderEventStatusModel(
    detailBaseModel: DetailBaseModel,
    private val duelDetailCommonModel: DuelDetailCommonModel
): EventStatusModel {
    override val eventId: String = detailBaseModel.eventId
    override val sportId: Int = detailBaseModel.sportId.toInt()
    override val isDuel: Boolean = detailBaseModel.settings.isDuel
    override val isSevenRugby: Boolean = detailBaseModel.settings.isSevenRugby
    override val isNationalEvent: Boolean = detailBaseModel.settings.isNational
    override val hasLiveCentre: Boolean = detailBaseModel.settings.hasLiveCentre
    override val isPlayingOnSets: Boolean = detailBaseModel.settings.isPlayingOnSets
    override val hasOnlyFinalResult: Boolean = detailBaseModel.settings.isFTOnly
    override val stageId: Int = duelDetailCommonModel.eventStageId
    override val stageTypeId: Int = duelDetailCommonModel.eventStageTypeId
    /**
     * A missing stage start time or game time becomes 0 rather than null.
     */
    override val stageStartTime: Int = duelDetailCommonModel.eventStageStartTime?.toInt() ?: 0
    override val gameTime: Int = duelDetailCommonModel.gameTime?.toInt() ?: 0
    override val onCourse: Int = duelDetailCommonModel.onCourse.toInt()

    /**
     * Side ids are looked up once. When no participant has that side, the id stays null and the
     * stats getters pass that null into the stats lookup.
     */
    private val homeEventParticipantId = detailBaseModel.eventParticipants.firstOrNull { it.side == TeamSide.HOME }?.id
    private val awayEventParticipantId = detailBaseModel.eventParticipants.firstOrNull { it.side == TeamSide.AWAY }?.id
    /**
     * Results are keyed by TeamSide directly, while stats are keyed by participant id, so the two
     * getter pairs read different maps.
     */
    override fun getAwayResult(type: ResultType): String? {
        return duelDetailCommonModel.results[TeamSide.AWAY]?.get(type)
    }

    override fun getAwayStatsResult(type: StatsType): String? {
        return duelDetailCommonModel.statsData?.get(awayEventParticipantId)?.get(type)
    }

    override fun getHomeResult(type: ResultType): String? {
        return duelDetailCommonModel.results[TeamSide.HOME]?.get(type)
    }

    override fun getHomeStatsResult(type: StatsType): String? {
        return duelDetailCommonModel.statsData?.get(homeEventParticipantId)?.get(type)
    }

}
