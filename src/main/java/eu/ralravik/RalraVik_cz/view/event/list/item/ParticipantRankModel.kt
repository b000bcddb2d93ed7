package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.multiplatform.EventStageType

/**
 * A no-duel participant's place in its event: its rank as the feed gives it (a number, or the key
 * of a state such as a retirement), the event's stage type and the participant's status (0 while
 * it takes part normally).
 */
interface ParticipantRankModel {
    fun rank(): String?
    fun eventStageType(): EventStageType?
    fun eventParticipantStatus(): Int
}
