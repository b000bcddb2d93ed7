/*
 * Turns the duel query's data into a DetailBaseModel, building league, participants and settings
 * through Fragments, and rejects the result with DTOTransformToModelException unless both a HOME
 * and an AWAY participant carry an id.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import app.detail.duel.DetailDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

fun DetailDuelBaseQuery.DetailDuelBaseQueryData.createModel(): DetailBaseModel {
    // A missing event means the query found nothing, so no model can be built.
    val event = findEventById ?: throw DTOTransformToModelException("Can`t create Model from ${DetailDuelBaseQuery.DetailDuelBaseQueryData::class.simpleName}")
    return DetailBaseModel(
        eventId = event.fragments.defaults.id,
        sportId = event.fragments.defaults.sportId,
        league = Fragments.createLeague(event.tournamentStage.fragments.tournamentStage, event.leagueNames.fragments.leagueName, event.fragments.defaults),
        eventParticipants = event.eventParticipants
            .map { Fragments.createParticipant(it.fragments.eventParticipant) },
        settings = Fragments.createSettings(
            event.fragments.defaults.settings,
            event.tournamentStage.fragments.tournamentStage
        )
    ).apply {
        // Both sides must be present with an id
        eventParticipants.find { it.side == TeamSide.HOME }?.id
            ?: throw DTOTransformToModelException("HOME event participant not found")
        // find takes the first participant with the side, and a side mapped to null or a null id
        // both end up in the throw.
        eventParticipants.find { it.side == TeamSide.AWAY }?.id
            ?: throw DTOTransformToModelException("AWAY event participant not found")
    }
}
