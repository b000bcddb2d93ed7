/*
 * Turns the no-duel query's data, reached through the participant that was looked up, into a
 * DetailBaseModel with the same Fragments builders as the duel mapping.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import app.detail.duel.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

fun DetailNoDuelBaseQuery.Data.createModel(): DetailBaseModel {
    // Either a null participant or a participant without an event stops the mapping with
    // DTOTransformToModelException.
    val event = findEventParticipantById?.event
        ?: throw DTOTransformToModelException(
            "Can`t create Model from ${DetailNoDuelBaseQuery.Data::class.simpleName}"
        )
    // No HOME or AWAY check follows, so any set of sides is accepted.
    return DetailBaseModel(
        eventId = event.fragments.defaults.id,
        sportId = event.fragments.defaults.sportId,
        league = Fragments.createLeague(
            event.tournamentStage.fragments.tournamentStage,
            event.leagueNames.fragments.leagueName,
            event.fragments.defaults
        ),
        eventParticipants = event.eventParticipants
            .map { Fragments.createParticipant(it.fragments.eventParticipant) },
        settings = Fragments.createSettings(
            event.fragments.defaults.settings,
            event.tournamentStage.fragments.tournamentStage
        )
    )
}
