/*
 * Holds the core data of one event and picks its home and away participants out of the participant
 * list by their side.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class DetailBaseModel(
        val eventId: String,
        val sportId: Int,
        val league: League,
        val settings: BaseSettings,
        val eventParticipants: List<EventParticipant>
) {
    /**
     * This is the first participant whose side is HOME, or null if there is none. It is found on
     * first read and then cached, without locking.
     */
    val homeEventParticipant by lazy(LazyThreadSafetyMode.NONE) {
        eventParticipants.firstOrNull { it.side == TeamSide.HOME }
    }

    /**
     * This is the first participant whose side is AWAY, or null if there is none. It is cached the
     * same way.
     */
    val awayEventParticipant by lazy(LazyThreadSafetyMode.NONE) {
        eventParticipants.firstOrNull { it.side == TeamSide.AWAY }
    }
}
