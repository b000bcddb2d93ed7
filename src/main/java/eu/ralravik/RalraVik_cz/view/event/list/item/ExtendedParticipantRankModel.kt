package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.multiplatform.EventStage

/**
 * A racing row's rank column: before the race its start time, for a cancelled race its stage's
 * title, otherwise the participant's rank.
 */
data class ExtendedParticipantRankModel(
    val rankModel: ParticipantRankModel,
    val eventStage: EventStage?,
    val stageTitle: String,
    val startTime: Int,
    val endTime: Int,
    val hasOnlyFinalResult: Boolean
)
