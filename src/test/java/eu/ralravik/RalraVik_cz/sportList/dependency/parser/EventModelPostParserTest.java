/*
 * Runs the score and cricket post-parsers over a stub PostParserModel and checks the scores and
 * inning part they write back. The stub keeps home and away results in maps keyed by ResultType
 * and starts from the empty score values, so each test fills only the results it needs. In the two
 * cricket tests the cricket parser is constructed with a score parser.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import static org.junit.Assert.assertEquals;

import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class EventModelPostParserTest {

    /**
     * A result that was never put comes back from the maps as null, which is what the parsers see
     * for an absent field.
     */
    private static final class Model implements PostParserModel {
        final Map<ResultType, String> home = new EnumMap<>(ResultType.class);
        final Map<ResultType, String> away = new EnumMap<>(ResultType.class);
        CricketType cricketType = CricketTypeImpl.UNKNOWN;
        int stageId;
        EventScore eventScore = EventScore.EMPTY_SCORE;
        CricketScore cricketScore = CricketScore.EMPTY_CRICKET_SCORE;
        InningPart inningPart = InningPart.UNKNOWN;

        @Override public CricketType getCricketType() { return cricketType; }
        /**
         * A null score is ignored, so the field keeps its last value and is never null.
         */
        @Override public void setEventScore(EventScore value) { if (value != null) eventScore = value; }
        @Override public EventScore getEventScore() { return eventScore; }
        @Override public void setCricketScore(CricketScore value) { if (value != null) cricketScore = value; }
        @Override public CricketScore getCricketScore() { return cricketScore; }
        @Override public int getStageId() { return stageId; }
        /**
         * Unlike the two score setters, this one stores null as well.
         */
        @Override public void setInningPart(InningPart value) { inningPart = value; }
        @Override public InningPart getInningPart() { return inningPart; }
        @Override public int getService() { return 0; }
        @Override public String getHomeResult(ResultType type) { return home.get(type); }
        @Override public String getAwayResult(ResultType type) { return away.get(type); }
    }

    @Test
    public void scoreComesFromCurrentResultsAndIsKeptWithoutThem() {
        Model model = new Model();
        new ScoreEventModelPostParser().parse(model);
        // With no results at all, the parser leaves the empty score in place.
        assertEquals(EventScore.EMPTY_SCORE, model.eventScore);

        model.home.put(ResultType.CURRENT, "2");
        new ScoreEventModelPostParser().parse(model);
        // Only the home current result is set, so the away score comes out as an empty string.
        assertEquals(new EventScore("2", ""), model.eventScore);
    }

    @Test
    public void testMatchJoinsInningsAndMarksDeclared() {
        Model model = new Model();
        model.cricketType = CricketTypeImpl.TEST;
        model.home.put(ResultType.PART_1, "245");
        // A CRICKET_DECLARED_FIRST_INNING value of "1" marks home's first innings as declared.
        model.home.put(ResultType.CRICKET_DECLARED_FIRST_INNING, "1");
        model.home.put(ResultType.PART_2, "120");
        model.away.put(ResultType.PART_1, "300");
        new CricketEventModelPostParser(new ScoreEventModelPostParser()).parse(model);
        // Home's innings become "245d & 120": the declaration shows as a d suffix and the innings
        // are joined by " & ", while away has only its first part.
        assertEquals(new CricketScore("245d & 120", "300"), model.cricketScore);
        // With home's second part filled, the expected inning part is SECOND_INNING.
        assertEquals(InningPart.SECOND_INNING, model.inningPart);
    }

    @Test
    public void limitedOversShowsCurrentAndStageGivesInning() {
        Model model = new Model();
        model.cricketType = CricketTypeImpl.T20;
        // Here the stage id, not the results, is what gives FIRST_INNING.
        model.stageId = EventStage.FirstInning.getId();
        model.home.put(ResultType.CURRENT, "160/4");
        new CricketEventModelPostParser(new ScoreEventModelPostParser()).parse(model);
        // For T20 the current result is shown as it stands, and the absent away result as an empty
        // string.
        assertEquals(new CricketScore("160/4", ""), model.cricketScore);
        assertEquals(InningPart.FIRST_INNING, model.inningPart);
    }
}
