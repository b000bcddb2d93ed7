package eu.ralravik.RalraVik_cz.view.league.factory

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

/**
 * Makes the model of a league header row. The country name is the row's prefix; the stage time
 * (in seconds) goes to the row only where it is asked for and set.
 */
object LeagueModelFactory {

    /**
     * The header of an event's detail: the event's league with its full name.
     */
    fun createLeagueModel(event: EventEntity): LeagueRowModel =
        createLeagueModel(event.league, useShortName = false, useStageTime = false)

    fun createLeagueModel(league: LeagueEntity, useShortName: Boolean, useStageTime: Boolean): LeagueRowModel {
        val transformer = LeagueViewModelTransformer.Builder()
            .setUseShortName(useShortName)
            .setUseStageTime(useStageTime)
            .build()
        // The transformer hands out one reused model, so the row model is made before recycling.
        val leagueRowModel = createLeagueModel(transformer.transform(league), false)
        transformer.recycle()
        return leagueRowModel
    }

    fun createLeagueModel(model: LeagueViewModel, isEventList: Boolean): LeagueRowModel {
        val stageTime = model.stageTime()
        return LeagueRowModel(
            sportId = model.sportId(),
            tournamentStageId = model.tournamentStageId(),
            tournamentId = model.tournamentId(),
            tournamentTemplateId = model.tournamentTemplateId(),
            isTopLeague = !model.isIgnorePopular && model.isTopLeague,
            countryId = model.countryId(),
            prefix = model.countryName(),
            leagueName = if (model.isUseShortName) model.leagueShortName() else model.leagueName(),
            isDuel = model.isDuel,
            round = model.roundName(),
            stageTime = if (model.isUseStageTime && stageTime != 0L) stageTime.toInt() else null,
            isEventList = isEventList
        )
    }
}
