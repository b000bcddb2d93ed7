/*
 * Adapts an EventModel to the EventStatusModel interface used by the detail header. The properties
 * are captured once, when the adapter is constructed. The result getters instead read the model on
 * each call, converting ResultType with toEventResultType, and stats lookups use the participant
 * ids and the stats type id.
 */
package eu.ralravik.RalraVik_cz.sportList

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.toEventResultType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel

class EventModelEventStatusModel(
    private val eventModel: EventModel,
) : EventStatusModel {
    override val eventId = eventModel.id
    override val sportId = eventModel.sportId
    override val isDuel = eventModel.league.isDuel()
    override val isSevenRugby = eventModel.league.isSevenRugby()
    override val isNationalEvent = eventModel.isNationalEvent
    override val hasLiveCentre = eventModel.hasLiveCentre
    override val isPlayingOnSets = eventModel.playingOnSet
    override val hasOnlyFinalResult = eventModel.hasOnlyFinalResult()
    override val stageId = eventModel.stage
    override val stageTypeId = eventModel.stageType
    override val stageStartTime = eventModel.stageStartTime
    override val gameTime = eventModel.gameTime
    override val onCourse = eventModel.entity.eventParticipantOnCourse()

    override fun getHomeResult(type: ResultType): String? = eventModel
        .getHomeResult(type.toEventResultType())

    override fun getAwayResult(type: ResultType): String? = eventModel
        .getAwayResult(type.toEventResultType())


    /**
     * Looks up the home participant's value for this stats type id in the model's stats results.
     */
    override fun getHomeStatsResult(type: StatsType): String? = with(eventModel) {
        statsResults.getValue(homeEventParticipantId, type.typeId)
    }

    /**
     * Same lookup, keyed by the away participant's id.
     */
    override fun getAwayStatsResult(type: StatsType): String? = with(eventModel) {
        statsResults.getValue(awayEventParticipantId, type.typeId)
    }

}
