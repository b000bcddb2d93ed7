/*
 * Builds the transformers that turn EventEntity and LeagueEntity data into the row and header
 * models that EventListFillerFactory's fillers take, with one method for each kind. Most event
 * transformers take a showOdds flag. The league header transformers are configured through
 * LeagueViewModelTransformer.Builder, and both of them ignore popularity.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModelTransformer
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsTransformer
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.time.FormattedDateTime

class EventListModelTransformerFactory {
    /**
     * The first two positional arguments are fixed to false and null, and my-teams membership is
     * decided by a new EventInMyTeamsResolver.
     */
    fun makeEventDuel(showOdds: Boolean): ModelTransformer<EventEntity, EventListDuelModel> {
        return EventListDuelModelTransformer(
            false, null, showOdds, eventParticipantInMyTeamsResolver = EventInMyTeamsResolver()
        )
    }

    fun makeEventNoDuelGolf(showOdds: Boolean): ModelTransformer<EventEntity, NoDuelGolfEventModel> {
        val transformer = NoDuelGolfEventModelTransformer().setShowOdds(showOdds)
        return transformer
    }

    fun makeEventNoDuelHorse(showOdds: Boolean): ModelTransformer<EventEntity, HorseEventViewModel> {
        val transformer = EventEntityToHorseEventViewModelTransformer()
            .setShowOdds(showOdds)
        return transformer
    }

    /**
     * Race events go through RacingMyTeamsModelTransformer, wrapped in
     * NoDuelMyTeamsTimelineModelTransformer, which receives showOdds. The result is the
     * RacingMyTeamsModel type that makeNoDuelRacingTimeline fills.
     */
    fun makeEventNoDuelRace(showOdds: Boolean): ModelTransformer<EventEntity, RacingMyTeamsModel> {
        return NoDuelMyTeamsTimelineModelTransformer(RacingMyTeamsModelTransformer(ConfigResolver), showOdds)
    }

    fun makeHeaderLeague(useShortName: Boolean = false): ModelTransformer<LeagueEntity, LeagueViewModel> {
        val transformer = LeagueViewModelTransformer.Builder()
            .setIgnorePopular(true)
            .setUseShortName(useShortName)
            .build()
        return transformer
    }

    /**
     * Horse headers always use short names and add the stage time, formatted with
     * FormattedDateTime.Time.
     */
    fun makeHeaderLeagueNoDuelHorse(): ModelTransformer<LeagueEntity, LeagueViewModel> {
        val transformer = LeagueViewModelTransformer.Builder()
            .setIgnorePopular(true)
            .setUseShortName(true)
            .setUseStageTime(true)
            .setStageTimeFormatter(FormattedDateTime.Time)
            .build()
        return transformer
    }

    /**
     * showOdds is fixed to true and the leading flag to false; only the oddsText label comes from
     * the caller.
     */
    fun makeHeaderNoDuel(oddsText: String): ModelTransformer<LeagueEntity, EventListSubHeaderStageInfoColumnsModel> {
        return EventListSubHeaderStageInfoColumnsTransformer(false, showOdds = true, oddsText = oddsText)
    }
}
