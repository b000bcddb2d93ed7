package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.ui.detail.header.FavoriteTeamModel

/**
 * One side of a detail event as the favourite team icon needs it: the sport of the event and the
 * id of the side's (first) participant.
 */
class EventWithParticipant(model: FavoriteTeamModel) {
    val sportId: Int = model.sportId
    val participantId: String = model.participantId
}
