/*
 * Inputs for the serve indicator: the sport, stage ids, the serving side, per-participant stats
 * keyed by event participant id, and both participant ids.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.entity.StatsType

data class ServiceStateModel(
    val sportId: Int,
    val mergedEventStageTypeId: Int,
    val eventStageId: Int,
    val serviceSide: Int?,
    val statsData: Map<String, Map<StatsType, String>>?,
    val homeEventParticipantId: String,
    val awayEventParticipantId: String
)
