/*
 * Holds the shared builders that both query mappings call to turn Apollo fragment objects into
 * League, EventParticipant and BaseSettings models. Each builder reads only its arguments and
 * keeps no state, so they can be called in any order.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import app.event.participant.EventDefaults
import app.event.participant.LeagueName
import app.event.participant.TournamentStage
import app.detail.duel.type.Feature2
import app.detail.duel.type.Side
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.League
import eu.ralravik.multiplatform.repository.model.Participant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.Image

object Fragments {
    fun createLeague(
        tournamentStage: TournamentStage,
        leagueName: LeagueName,
        defaults: EventDefaults
    ): League {
        // Ids walk down the chain from stage to tournament to template to country, and round is
        // null when the event has no eventRound.
        return League(
            topLeagueKey = tournamentStage.topLeagueKey,
            tournamentStageId = tournamentStage.id,
            tournamentId = tournamentStage.tournament.id,
            tournamentTemplateId = tournamentStage.tournament.tournamentTemplate.id,
            countryId = tournamentStage.tournament.tournamentTemplate.country.id,
            namePrefix = leagueName.nameA,
            name = leagueName.nameC,
            round = defaults.eventRound?.value
        )
    }

    /**
     * Maps one event participant, and its nested participants list is mapped one to one, keeping
     * its order.
     */
    fun createParticipant(dtoEventParticipant: app.event.participant.EventParticipant2): EventParticipant {
        return EventParticipant(
            id = dtoEventParticipant.id,
            drawWinner = dtoEventParticipant.drawItemWinner,
            side = when (dtoEventParticipant.type.side) {
                // Any side other than HOME or AWAY becomes null, which the duel mapping later
                // rejects.
                Side.HOME -> TeamSide.HOME
                Side.AWAY -> TeamSide.AWAY
                else -> null
            },
            name = dtoEventParticipant.name,
            participants = dtoEventParticipant.participants.map {
                // Each nested participant keeps its country id and rank value as null when absent,
                // and its types are reduced to their ids.
                Participant(
                    id = it.id,
                    isMain = it.isMain,
                    name = it.name,
                    images = it.images.associate {
                        // associate keys images by resolved variant, so if two images resolve to
                        // the same variant the later one replaces the earlier.
                        val variant = Image.ImageVariant.resolve(it.variantType)
                        variant to Image(
                            it.path,
                            variant,
                            Image.ImagePlaceholder.resolve(it.fallback.name)
                        )
                    },
                    countryId = it.country?.id,
                    rank = it.rank?.value,
                    types = it.types.map { it.id }
                )
            }
        )
    }

    /**
     * Each flag is true only if its feature is in the enabled list, so an empty list turns every
     * feature off. hasActiveSignsUpdater is always true, whatever the settings say.
     */
    fun createSettings(settings: EventDefaults.Settings2, tournamentStage: TournamentStage): BaseSettings {
        // isNational is taken from the tournament stage rather than the enabled list.
        return BaseSettings(
            isDuel = settings.enabled.contains(Feature2.IS_DUEL),
            isFTOnly = settings.enabled.contains(Feature2.FT_ONLY),
            hasActiveSignsUpdater = true,
            isSevenRugby = settings.enabled.contains(Feature2.SEVEN_RUGBY),
            isNational = tournamentStage.isNational,
            hasLiveCentre = settings.enabled.contains(Feature2.HAS_MULTICENTRE),
            isPlayingOnSets = settings.enabled.contains(Feature2.PLAYING_ON_SETS)
        )
    }
}
