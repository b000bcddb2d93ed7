/*
 * Wraps another parser and adds the cricket score and innings part to the same model. parse runs
 * the wrapped parser first, then builds each side's cricket score: for a test match through
 * testScore and innings, otherwise from the CURRENT result. It then picks the innings part with
 * inningPart. When both scores are null or the innings part stays UNKNOWN, nothing is written, so
 * the model keeps its earlier values.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;

/**
 * Cricket scores: a test match shows each side's innings ("245d & 120"), declared innings marked
 * with "d"; a limited-overs match shows the current result. The innings being played comes from
 * the stage, else from which innings have results. The plain score is filled as for other sports.
 */
public class CricketEventModelPostParser implements EventModelPostParser {

    private static final String DECLARED = "d";
    private static final String INNINGS_SEPARATOR = " & ";

    private final EventModelPostParser scoreParser;

    public CricketEventModelPostParser(EventModelPostParser scoreParser) {
        this.scoreParser = scoreParser;
    }

    @Override
    public void parse(PostParserModel model) {
        // The wrapped parser fills the plain event score before the cricket score is added on top.
        scoreParser.parse(model);

        boolean testMatch = model.getCricketType() == CricketTypeImpl.TEST;
        String home = testMatch ? testScore(model, true) : model.getHomeResult(ResultType.CURRENT);
        String away = testMatch ? testScore(model, false) : model.getAwayResult(ResultType.CURRENT);
        // A single missing side becomes ""; when both sides are null the setter is skipped and the
        // old cricket score stays.
        if (home != null || away != null) {
            model.setCricketScore(new CricketScore(home == null ? "" : home, away == null ? "" : away));
        }

        InningPart inningPart = inningPart(model);
        if (inningPart != InningPart.UNKNOWN) {
            model.setInningPart(inningPart);
        }
    }

    /** Null when the side has batted in neither innings. */
    private static String testScore(PostParserModel model, boolean home) {
        String first = innings(model, home, ResultType.PART_1, ResultType.CRICKET_DECLARED_FIRST_INNING);
        String second = innings(model, home, ResultType.PART_2, ResultType.CRICKET_DECLARED_SECOND_INNING);
        // Example: a home first innings of "245" with its declared flag "1" and a second innings
        // of "120" give "245d & 120". A side with only a second innings shows just that one.
        if (first == null) {
            return second;
        }
        return second == null ? first : first + INNINGS_SEPARATOR + second;
    }

    private static String innings(PostParserModel model, boolean home, ResultType runs, ResultType declared) {
        String value = home ? model.getHomeResult(runs) : model.getAwayResult(runs);
        // An empty runs value drops the innings even when its declared flag is set.
        if (value == null || value.isEmpty()) {
            return null;
        }
        String declaredFlag = home ? model.getHomeResult(declared) : model.getAwayResult(declared);
        // The innings counts as declared only when the flag is exactly "1".
        return "1".equals(declaredFlag) ? value + DECLARED : value;
    }

    private static InningPart inningPart(PostParserModel model) {
        int stageId = model.getStageId();
        if (stageId == EventStage.FirstInning.getId()) {
            return InningPart.FIRST_INNING;
        }
        if (stageId == EventStage.SecondInning.getId()) {
            return InningPart.SECOND_INNING;
        }
        // Without an innings stage, any second-innings result wins over first-innings ones.
        if (model.getHomeResult(ResultType.PART_2) != null || model.getAwayResult(ResultType.PART_2) != null) {
            return InningPart.SECOND_INNING;
        }
        if (model.getHomeResult(ResultType.PART_1) != null || model.getAwayResult(ResultType.PART_1) != null) {
            return InningPart.FIRST_INNING;
        }
        return InningPart.UNKNOWN;
    }
}
