package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

/**
 * One side's goal chance: when it was announced (UTC millis; 0 when there is none). The list's
 * diff resets the time to 0 once the chance has expired.
 */
class GoalChanceModel(
    val eventParticipantId: String?,
    var goalChanceTimestampWithMillis: Long
)
