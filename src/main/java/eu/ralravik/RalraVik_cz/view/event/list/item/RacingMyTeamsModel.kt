package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventModel

/**
 * A race row of the user's teams' timeline: the race's name, the participant's country, its rank
 * column (start time, stage or rank), the odds part and the My Games icon's event.
 */
data class RacingMyTeamsModel(
    val eventModel: EventModel,
    val myGamesEntity: EventEntity,
    val raceName: String,
    val countryId: Int,
    val extendedRankModel: ExtendedParticipantRankModel,
    val oddSpacerModel: OddSpacerModel,
    val lastUpdated: Long
)
