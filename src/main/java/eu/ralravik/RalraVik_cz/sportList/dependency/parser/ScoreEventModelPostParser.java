package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

/**
 * The shown score of most sports: each side's current result. An event where neither side has a
 * current result keeps the score it had.
 */
public class ScoreEventModelPostParser implements EventModelPostParser {

    @Override
    public void parse(PostParserModel model) {
        String home = model.getHomeResult(ResultType.CURRENT);
        String away = model.getAwayResult(ResultType.CURRENT);
        if (home == null && away == null) {
            return;
        }
        model.setEventScore(new EventScore(home == null ? "" : home, away == null ? "" : away));
    }
}
