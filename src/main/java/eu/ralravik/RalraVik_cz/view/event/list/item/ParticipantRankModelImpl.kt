/*
 * Holds a no-duel participant's rank, its event's stage type and its participant status, and hands
 * each back unchanged through the rank model's accessors.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.multiplatform.EventStageType

data class ParticipantRankModelImpl(
    private val rank: String?,
    private val eventStageType: EventStageType?,
    private val eventParticipantStatus: Int
) : ParticipantRankModel {
    override fun rank(): String? = rank
    override fun eventStageType(): EventStageType? = eventStageType
    override fun eventParticipantStatus(): Int = eventParticipantStatus
}
