/*
 * Reduces an event to its sport id, event id, participant ids, duel flag and start and end times.
 * Two factories build it: one takes a detail model paired with its duel common model, and the
 * other takes a stored event entity.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

data class DisabledNotificationEventData(
    val sportId: Int,
    val id: String,
    val participants: List<String>,
    val isDuel: Boolean,
    val startTime: Int,
    val endTime: Int
) {

    companion object {

        /**
         * Participant ids are collected across all participant groups by flattening them before
         * mapping to ids, and the times come from duelCommon rather than from the model.
         */
        fun from(
            model: DetailBaseModel,
            duelCommon: DuelDetailCommonModel
        ) = DisabledNotificationEventData(
            model.sportId,
            model.eventId,
            model.eventParticipants.flatMap { it.participants }.map { it.id },
            model.settings.isDuel,
            duelCommon.startTime,
            duelCommon.endTime
        )

        /**
         * Here the duel flag is read from the entity's league, and participants are already a flat
         * list.
         */
        fun from(
            eventEntity: EventEntity
        ) = DisabledNotificationEventData(
            eventEntity.sportId,
            eventEntity.id,
            eventEntity.participants.map { it.id },
            eventEntity.league.isDuel,
            eventEntity.startTime,
            eventEntity.endTime
        )

    }

}
