/*
 * Holds the event inputs a layout resolver needs and derives stage flags from them.
 */
package eu.ralravik.RalraVik_cz.sportList

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType

data class LayoutResolverParams(
    val stageTypeId: Int,
    val stageId: Int,
    val isDuel: Boolean,
    val hasFinalResult: Boolean,
    val isNationalEvent: Boolean,
    val eventParticipantOnCourse: Int,
) {
    val isStageInterrupted = stageId == EventStage.Interrupted.id

    /**
     * An interrupted event counts as live here even if its stage type is not Live.
     */
    val isStageLiveOrInterrupted = stageTypeId == EventStageType.Live.id || isStageInterrupted

    val isLiveAndOnCourse = stageTypeId == EventStageType.Live.id && eventParticipantOnCourse == 1
}
