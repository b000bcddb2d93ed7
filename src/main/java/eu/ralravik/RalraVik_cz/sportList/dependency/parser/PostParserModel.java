package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

/**
 * What an {@link EventModelPostParser} reads from an event (results, stage, service, cricket type)
 * and the scores it writes back. A null score given to a setter leaves the score as it was.
 */
public interface PostParserModel {

    CricketType getCricketType();

    void setEventScore(EventScore value);

    EventScore getEventScore();

    void setCricketScore(CricketScore value);

    CricketScore getCricketScore();

    int getStageId();

    void setInningPart(InningPart value);

    InningPart getInningPart();

    /** The serving side's id; 0 when none. */
    int getService();

    String getHomeResult(ResultType type);

    String getAwayResult(ResultType type);
}
