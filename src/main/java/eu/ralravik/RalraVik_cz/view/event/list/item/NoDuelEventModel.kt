package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.sharedlib.data.participant.ParticipantType

/**
 * What every no-duel row shows of its event: the participant (a no-duel event's entrant is its
 * home side) with its country and its rank in the event, the My Games icon's event and the odds
 * part. [lastUpdated] tells a changed event from an unchanged one.
 */
data class NoDuelEventModel(
    val eventModel: EventModel,
    val myGamesEventEntity: EventEntity,
    val participantName: String,
    val countryId: Int,
    val rankModel: ParticipantRankModel,
    val oddSpacerModel: OddSpacerModel,
    val lastUpdated: Long
) {
    companion object {
        /**
         * The row model of an event entity: its participant's rank is its current result, and the
         * odds part shows where [showOdds] and the event is not finished.
         */
        @JvmStatic
        fun create(entity: EventEntity, showOdds: Boolean): NoDuelEventModel {
            val eventModel = entity.model
            val participant = eventModel.getParticipants(ParticipantType.HOME, 1).firstOrNull()
            val stageType = EventStageType.getById(eventModel.stageType)
            return NoDuelEventModel(
                eventModel,
                entity,
                participant?.name.orEmpty(),
                participant?.countryId ?: 0,
                ParticipantRankModelImpl(
                    eventModel.getHomeResult(EventResultType.CURRENT),
                    stageType,
                    eventModel.eventParticipantOnCourse
                ),
                OddSpacerModel(showOdds && stageType != EventStageType.Finished),
                eventModel.lastUpdated
            )
        }
    }
}
