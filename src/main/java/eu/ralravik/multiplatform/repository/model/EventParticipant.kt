package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * One side of an event (a team, a player or a pair) with its participants. side is null for a
 * participant type that is neither home nor away.
 */
data class EventParticipant(
    val id: String,
    val drawWinner: Boolean,
    val side: TeamSide?,
    val name: String,
    val participants: List<Participant>
)
