package eu.ralravik.RalraVik_cz.view.multiplatform

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.view.event.list.item.TennisInterruptedTieBreakResultTypeProvider
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.eventList.DartsScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel

/**
 * The score parts of a duel row beside the current result. A sport played on sets shows, while
 * live, the games of the set being played (summary) and the points of the game being played; an
 * interrupted tennis match shows the last tie break's points. Darts shows the legs of the set and,
 * while live, the points left.
 */
class DuelEventScoreFillerUseCase(
    private val tieBreakResultTypeProvider: TennisInterruptedTieBreakResultTypeProvider = TennisInterruptedTieBreakResultTypeProvider()
) {

    fun createDuelEventScoreModel(eventModel: EventModel): DuelEventScoreModel {
        val isLive = EventStageType.isLive(eventModel.stageType)
        val isScheduled = EventStageType.isScheduled(eventModel.stageType)
        val isFinished = eventModel.stageType == EventStageType.Finished.id
        val tieBreakType = tieBreakResultTypeProvider.getTieBreakResultType(eventModel)
        val setsShown = eventModel.playingOnSet && isLive
        return DuelEventScoreModel(
            homeSummary = if (setsShown) eventModel.getHomeResult(EventResultType.GAMES_IN_LAST_SET) else null,
            awaySummary = if (setsShown) eventModel.getAwayResult(EventResultType.GAMES_IN_LAST_SET) else null,
            homeGamePart = if (setsShown) eventModel.getHomeResult(EventResultType.GAME) else null,
            awayGamePart = if (setsShown) eventModel.getAwayResult(EventResultType.GAME) else null,
            homeTieBreak = if (isLive && tieBreakType != null) eventModel.getHomeResult(tieBreakType) else null,
            awayTieBreak = if (isLive && tieBreakType != null) eventModel.getAwayResult(tieBreakType) else null,
            dartsScoreModel = DartsScoreModel(
                isFinished = isFinished,
                isScheduled = isScheduled,
                homeCurrentLegResult = eventModel.getHomeResult(EventResultType.GAMES_IN_LAST_SET),
                awayCurrentLegResult = eventModel.getAwayResult(EventResultType.GAMES_IN_LAST_SET),
                homeCurrentPoints = eventModel.getHomeResult(EventResultType.GAME),
                awayCurrentPoints = eventModel.getAwayResult(EventResultType.GAME)
            )
        )
    }
}
