package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.javalib.data.participant.MyTeamsParticipant

/**
 * The participant of a detail event side, as "my teams" knows it.
 */
class Participant(private val event: EventWithParticipant) : MyTeamsParticipant {

    override fun getId(): String = event.participantId

    override fun getSportId(): Int = event.sportId
}
