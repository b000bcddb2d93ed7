package eu.ralravik.RalraVik_cz.view.event.result.filler;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

/**
 * The results of one duel event as its result views show them (names, scores, stage flags and
 * the winner), read from the event list's model or from the detail's feed.
 */
public interface ResultsModel {

    String getEventId();

    String getHashTag();

    Sport getSport();

    String getHomeName();

    String getAwayName();

    boolean isScheduled();

    boolean isLive();

    boolean isFinished();

    boolean isStageFinished();

    boolean isLiveAndOnCourse();

    boolean isStageWalkover();

    /** The final score text; empty, never null, when there is none. */
    String getFinalScore();

    boolean getHasFinalResult();

    int getMmaFinishedInRound();

    /** The winning side, or null while there is none. */
    TeamSide getWinner();

    boolean isNationalEvent();

    EventScore getEventScore();

    CricketScore getCricketScore();

    CricketType getCricketType();

    InningPart getInningPart();

    Highlighter getHighLighter();

    DependencyResolver getDependencyResolver();

    /** Null when the side has no result of this type. */
    String homeResult(ResultType type);

    String awayResult(ResultType type);

    String homeStatsResult(StatsType type);

    String awayStatsResult(StatsType type);
}
