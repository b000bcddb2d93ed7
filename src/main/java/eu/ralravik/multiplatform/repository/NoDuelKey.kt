/*
 * Value-compared key: an event participant, optionally narrowed to one stage.
 */
package eu.ralravik.multiplatform.repository

data class NoDuelKey(
    val eventId: String,
    val eventParticipantId: String,
    val stageId: String? = null
)
