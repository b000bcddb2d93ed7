/*
 * Immutable input for the duel header: sport id, optional winning side, both participants and an
 * info text for each side.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class DuelParticipantsModel(
    val sportId: Int,
    val winnerSide: TeamSide?,
    val homeEventParticipant: EventParticipant,
    val awayEventParticipant: EventParticipant,
    val homeInfo: String,
    val awayInfo: String
)
