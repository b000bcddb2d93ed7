package eu.ralravik.RalraVik_cz.view.event.result.filler

import eu.ralravik.RalraVik_cz.Highlighter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore

/**
 * The results of one duel event as its result views show them (names, scores, stage flags and
 * the winner), read from the event list's model or from the detail's feed.
 */
interface ResultsModel {
    val eventId: String
    val hashTag: String?
    val sport: Sport
    val homeName: String
    val awayName: String
    val isScheduled: Boolean
    val isLive: Boolean
    val isFinished: Boolean
    val isStageFinished: Boolean
    val isLiveAndOnCourse: Boolean
    val isStageWalkover: Boolean
    /** The final score text; empty, never null, when there is none. */
    val finalScore: String
    val hasFinalResult: Boolean
    val mmaFinishedInRound: Int
    /** The winning side, or null while there is none. */
    val winner: TeamSide?
    val isNationalEvent: Boolean
    val eventScore: EventScore
    val cricketScore: CricketScore
    val cricketType: CricketType
    val inningPart: InningPart
    val highLighter: Highlighter
    val dependencyResolver: DependencyResolver

    /** Null when the side has no result of this type. */
    fun homeResult(type: ResultType): String?
    fun awayResult(type: ResultType): String?
    fun homeStatsResult(type: StatsType): String?
    fun awayStatsResult(type: StatsType): String?
}
