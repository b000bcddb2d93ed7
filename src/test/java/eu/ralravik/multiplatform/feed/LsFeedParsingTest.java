/*
 * Checks the LS feed text format end to end. Strings built from row, cell and key/value delimiters
 * go either through FeedTokenizer and FeedParser.Companion.elements into a flat list of Value and
 * Anchor elements, or through FeedParser with an ObjectFactory into a model. The helpers cell,
 * elements and parse build the feed text and run it, and each test asserts on the resulting
 * element list or model. The last test sends a canned Response through LsFeedFetcher inside
 * runBlocking and covers both a 200 and a 404 status.
 */
package eu.ralravik.multiplatform.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.network.InvalidStatusCodeException;
import eu.ralravik.multiplatform.repository.DuelKey;
import eu.ralravik.multiplatform.repository.dataStream.Fetcher;
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException;
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory;
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventH2HObjectFactory;
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventOddsObjectFactory;
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventStatisticsObjectFactory;
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelCommonFeedObjectFactory;
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory;
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher;
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel;
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel;
import eu.ralravik.multiplatform.repository.model.EventH2H;
import eu.ralravik.multiplatform.repository.model.EventOdds;
import eu.ralravik.multiplatform.repository.model.EventStatistics;
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel;
import eu.ralravik.multiplatform.repository.model.entity.FeatureType;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.SignatureType;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;
import eu.ralravik.multiplatform.repository.network.Response;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.Buffer;
import okio.BufferedSource;
import org.junit.Test;

/** The LS feed rules: rows "~", cells "¬", key and value "÷", through the tokenizer and the factories. */
public class LsFeedParsingTest {

    /**
     * Delimiters: "~" ends a row, U+00AC ends a cell, and U+00F7 separates a key from its value
     * inside a cell.
     */
    private static final String ROW = "~";
    private static final String CELL = "\u00AC";
    private static final String VALUE = "\u00F7";

    /**
     * Builds one complete cell: key, value delimiter, value, cell delimiter. For example
     * cell("SE", "Match") gives "SE÷Match¬". An empty value still gives a keyed cell, as the SF
     * cell in the first test relies on.
     */
    private static String cell(String key, String value) {
        return key + VALUE + value + CELL;
    }

    /**
     * Drains the lazy element sequence into a list so that a test can compare the whole stream at
     * once with assertEquals, which relies on FeedElement equality.
     */
    private static List<FeedElement> elements(String feed) {
        List<FeedElement> list = new ArrayList<>();
        Iterator<FeedElement> it = FeedParser.Companion.elements(new FeedTokenizer(new JavaReader(new StringReader(feed)))).iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /**
     * Runs a full parse with a new FeedParser over the given factory and a fresh tokenizer factory
     * reading the string.
     */
    private static <T> T parse(ObjectFactory<T> factory, String feed) {
        return new FeedParser<>(factory, new FeedTokenizerFactory()).parse(new JavaReader(new StringReader(feed)));
    }

    private static FeedElement.Value value(String key, String value) {
        return new FeedElement.Value(key, value);
    }

    /**
     * The tests expect END_FEED as the last element even after a trailing row delimiter, and as
     * the only element of an empty feed.
     */
    private static final FeedElement END_ROW = new FeedElement.Anchor(DelimiterType.END_ROW);
    private static final FeedElement END_FEED = new FeedElement.Anchor(DelimiterType.END_FEED);

    @Test
    public void rowsAndCellsBecomeValuesAndAnchors() {
        // Two rows: the first holds A1, the second holds SE and an SF with an empty value. Each
        // row's values are followed by END_ROW, and the stream ends with one END_FEED.
        String feed = cell("A1", "sig") + ROW + cell("SE", "Match") + cell("SF", "") + ROW;
        List<FeedElement> expected = new ArrayList<>();
        Collections.addAll(expected, value("A1", "sig"), END_ROW, value("SE", "Match"), value("SF", ""), END_ROW, END_FEED);
        assertEquals(expected, elements(feed));
    }

    @Test
    public void brokenCellsAreDroppedAndAnOpenCellClosesAtTheRowEnd() {
        // a cell with no key/value delimiter, one with no key, then a row ending without a cell delimiter
        String feed = "garbage" + CELL + VALUE + "lost" + CELL + cell("K1", "v1") + "K2" + VALUE + "v2" + ROW + "K3" + VALUE + "v3";
        // "garbage" has no value delimiter and "÷lost" has no key, so neither yields a Value.
        // K2÷v2 has no cell delimiter but is still emitted before END_ROW. K3÷v3 ends the input
        // with no row delimiter, so it is followed by END_FEED and no END_ROW.
        List<FeedElement> expected = new ArrayList<>();
        Collections.addAll(expected, value("K1", "v1"), value("K2", "v2"), END_ROW, value("K3", "v3"), END_FEED);
        assertEquals(expected, elements(feed));
        // An empty string yields nothing but the END_FEED anchor.
        assertEquals(Collections.singletonList(END_FEED), elements(""));
    }

    @Test
    public void statisticsFeedBuildsTabsGroupsAndRowsAndSkipsUnknownKeys() {
        // A1 carries the metadata sign, SE opens a tab, SF a group, and SG, SH and SI give a row's
        // name, home value and away value. ZZ is not a known key and must leave no trace.
        String feed = cell("A1", "s1") + ROW
                + cell("SE", "Match") + ROW
                + cell("SF", "Attack") + cell("ZZ", "unknown key") + ROW
                + cell("SG", "Shots") + cell("SH", "12") + cell("SI", "7") + ROW
                + cell("SG", "Possession") + cell("SH", "55%") + cell("SI", "45%") + ROW
                + cell("SE", "1st Half") + ROW
                + cell("SF", "Attack") + ROW
                + cell("SG", "Shots") + cell("SH", "5") + cell("SI", "3") + ROW;
        EventStatistics statistics = parse(new EventStatisticsObjectFactory(), feed);
        assertEquals("s1", statistics.getMetaData().getSign());
        assertEquals(2, statistics.getTabs().size());
        EventStatistics.Tab match = statistics.getTabs().get(0);
        assertEquals("Match", match.getTitle());
        // Possession is the second row of the first group in the Match tab.
        EventStatistics.Tab.Group.Row possession = match.getGroups().get(0).getRows().get(1);
        assertEquals("Possession", possession.getIncidentName());
        assertEquals("55%", possession.getValueHome());
        // The test expects the raw home value for "55%" to be 55000, so any change to the raw
        // scale shows up here.
        assertEquals(55000, possession.getValueRawHome());
        // The second SE starts a new tab, so the SF and SG rows after it belong there, leaving one
        // row in its first group.
        assertEquals("1st Half", statistics.getTabs().get(1).getTitle());
        assertEquals(1, statistics.getTabs().get(1).getGroups().get(0).getRows().size());
    }

    @Test
    public void h2hFeedGroupsEventsAndMarksTheWinner() {
        // One tab, a group label with two event rows, a second group label with no events, and an
        // apology row at the end.
        String feed = cell(EventH2HObjectFactory.TAB_NAME, "Overall") + ROW
                + cell(EventH2HObjectFactory.GROUP_LABEL, "Last matches: Alpha") + ROW
                + cell(EventH2HObjectFactory.START_TIME, "1700000000") + cell(EventH2HObjectFactory.EVENT_ID, "ev1")
                + cell(EventH2HObjectFactory.HOME_PARTICIPANT, "*Alpha") + cell(EventH2HObjectFactory.AWAY_PARTICIPANT, "Beta")
                + cell(EventH2HObjectFactory.RESULT_HOME, "2") + cell(EventH2HObjectFactory.RESULT_AWAY, "1") + ROW
                + cell(EventH2HObjectFactory.START_TIME, "1690000000") + cell(EventH2HObjectFactory.EVENT_ID, "ev2")
                + cell(EventH2HObjectFactory.HOME_PARTICIPANT, "Gamma") + cell(EventH2HObjectFactory.AWAY_PARTICIPANT, "Alpha") + ROW
                + cell(EventH2HObjectFactory.GROUP_LABEL, "Head-to-head") + ROW
                + cell(EventH2HObjectFactory.APOLOGY, "No matches found.") + ROW;
        EventH2H h2h = parse(new EventH2HObjectFactory(), feed);
        assertEquals(1, h2h.getTabs().size());
        assertEquals("Overall", h2h.getTabs().get(0).getTitle());
        List<EventH2H.Group> groups = h2h.getTabs().get(0).getChildren();
        assertEquals(2, groups.size());
        EventH2H.Group.Event first = groups.get(0).getEvents().get(0);
        assertEquals("ev1", first.getId());
        // The home name is sent as "*Alpha" but read back as "Alpha" and marked as winner, while
        // "Beta" without the asterisk is not.
        assertEquals("Alpha", first.getHomeParticipant().getName());
        assertTrue(first.getHomeParticipant().isWinner());
        assertFalse(first.getAwayParticipant().isWinner());
        // The second event has no result cells, yet its start time still parses as a number.
        assertEquals(1690000000, groups.get(0).getEvents().get(1).getStartTime());
        // A group label followed directly by another label gives a group with an empty event list
        // rather than no group.
        assertTrue(groups.get(1).getEvents().isEmpty());
        assertEquals("No matches found.", h2h.getApology());
    }

    /**
     * One bookmaker row with two odds and an availability flag of "1", closed by the row
     * delimiter.
     */
    private static String oddsRow(String bookmaker, String first, String second) {
        return cell(EventOddsObjectFactory.BOOKMAKER_NAME, bookmaker) + cell(EventOddsObjectFactory.ODD_CELL_FIRST, first)
                + cell(EventOddsObjectFactory.ODD_CELL_SECOND, second) + cell(EventOddsObjectFactory.ODDS_AVAILABLE, "1") + ROW;
    }

    @Test
    public void oddsGroupKeepsItsSpecialLabelWithTheLabelsAndRowsAfterIt() {
        // The stage row opens the tab and the betting type opens the level below it. Each
        // ODDS_GROUP cell starts a group, and the label and bookmaker rows after it fill that
        // group.
        String feed = cell(EventOddsObjectFactory.ODDS_STAGE, "*Full Time") + ROW
                + cell(EventOddsObjectFactory.BETTING_TYPE, "Over/Under") + ROW
                + cell(EventOddsObjectFactory.ODDS_GROUP, "2.5") + cell(EventOddsObjectFactory.ODDS_LABEL_FIRST, "Over")
                + cell(EventOddsObjectFactory.ODDS_LABEL_SECOND, "Under") + ROW
                + oddsRow("bet1", "1.80", "2.00")
                + cell(EventOddsObjectFactory.ODDS_GROUP, "3.5") + cell(EventOddsObjectFactory.ODDS_LABEL_FIRST, "Over")
                + cell(EventOddsObjectFactory.ODDS_LABEL_SECOND, "Under") + ROW
                + oddsRow("bet1", "2.60", "1.45")
                // a group with no special label opens with its first label
                + cell(EventOddsObjectFactory.ODDS_LABEL_FIRST, "Yes") + cell(EventOddsObjectFactory.ODDS_LABEL_SECOND, "No") + ROW
                + oddsRow("bet2", "1.90", "1.85");
        EventOdds odds = parse(new EventOddsObjectFactory(), feed);
        // The path is first tab, then first betting type, then its groups.
        List<EventOdds.Group> groups = odds.getTabs().get(0).getChildren().get(0).getChildren();
        // Three groups: "2.5", "3.5", and one opened by ODDS_LABEL_FIRST alone.
        assertEquals(3, groups.size());
        assertEquals("2.5", groups.get(0).getHeader().getSpecialLabel());
        assertEquals("Over", groups.get(0).getHeader().getFirstCell());
        assertEquals("1.80", groups.get(0).getRows().get(0).getFirstCell().getValue());
        assertEquals("3.5", groups.get(1).getHeader().getSpecialLabel());
        assertEquals("2.60", groups.get(1).getRows().get(0).getFirstCell().getValue());
        // A group opened without an ODDS_GROUP cell gets an empty special label, not null.
        assertEquals("", groups.get(2).getHeader().getSpecialLabel());
        assertEquals("Yes", groups.get(2).getHeader().getFirstCell());
        assertEquals("bet2", groups.get(2).getRows().get(0).getBookmakerName());
    }

    @Test
    public void brokenValueIsSkippedAndParsingGoesOn() {
        // Row one holds the start time and stage ids. Row two holds a cricket type that is not a
        // number. Row three holds the scores, winner and a feature list.
        String feed = cell(DuelCommonFeedObjectFactory.EVENT_START_TIME, "1700000000")
                + cell(DuelCommonFeedObjectFactory.EVENT_STAGE_TYPE_ID, "2") + cell(DuelCommonFeedObjectFactory.EVENT_STAGE_ID, "12")
                + cell(DuelCommonFeedObjectFactory.MERGE_EVENT_STAGE_TYPE_ID, "2") + ROW
                + cell(DuelCommonFeedObjectFactory.CRICKET_TYPE, "not a number") + ROW
                + cell(DuelCommonFeedObjectFactory.HOME_SCORE, "3") + cell(DuelCommonFeedObjectFactory.AWAY_SCORE, "1")
                + cell(DuelCommonFeedObjectFactory.WINNER, "1") + cell(DuelCommonFeedObjectFactory.FEATURES, "ST,HH,OD,XX") + ROW;
        // The parse completes even though the cricket value is unparseable.
        DuelDetailCommonModel common = parse(new DuelCommonFeedObjectFactory(), feed);
        assertEquals(1700000000, common.getStartTime());
        // HOME_SCORE lands as the string "3" under results[HOME][CURRENT].
        assertEquals("3", common.getResults().get(TeamSide.HOME).get(ResultType.CURRENT));
        // A WINNER value of "1" is expected to map to the home side.
        assertEquals(TeamSide.HOME, common.getWinner());
        assertTrue(common.getFeatures().contains(FeatureType.HEAD2HEAD));
        // The four feature codes yield three features.
        assertEquals(3, common.getFeatures().size());
        // The bad cricket value is skipped and leaves the cricket-specific part null instead of
        // failing the whole model.
        assertNull(common.getSportSpecific().getCricket());
    }

    @Test(expected = DTOTransformToModelException.class)
    public void feedWithoutTheRequiredValuesGivesNoModel() {
        // The feed has only a home score and lacks the start time and stage values, so building
        // the model throws DTOTransformToModelException.
        parse(new DuelCommonFeedObjectFactory(), cell(DuelCommonFeedObjectFactory.HOME_SCORE, "3") + ROW);
    }

    @Test
    public void signaturesAndNoDuelCommonSkipUnknownKeys() {
        // A1 gives the metadata sign. CA and MR become signature entries and QX is ignored,
        // leaving two entries, with MR under REPORT.
        DetailSignatureModel signs = parse(new SignsFeedObjectFactory(), cell("A1", "g1") + cell("CA", "sigCommon") + cell("QX", "x") + cell("MR", "sigReport") + ROW);
        assertEquals("g1", signs.getMetaData().getSign());
        Map<SignatureType, String> map = signs.getSigns();
        assertEquals(2, map.size());
        assertEquals("sigReport", map.get(SignatureType.REPORT));

        // The feature list "SU,NOPE,ST" holds three codes but yields only two features.
        NoDuelDetailCommonModel noDuel = parse(new NoDuelCommonFeedObjectFactory(), cell(NoDuelCommonFeedObjectFactory.FEATURES, "SU,NOPE,ST") + ROW);
        assertEquals(2, noDuel.getFeatures().size());
    }

    /**
     * Builds a fake Response with a fixed status, no headers, and a reader and buffered source
     * over the same body. Each getReader call returns a new reader positioned at the start.
     */
    private static Response response(int status, String body) {
        return new Response() {
            @Override public int getStatusCode() { return status; }
            @Override public Reader getReader() { return new JavaReader(new StringReader(body)); }
            @Override public Map<String, String> getHeaders() { return Collections.emptyMap(); }
            @Override public BufferedSource getBufferedSource() { return new Buffer().writeUtf8(body); }
        };
    }

    private static <T> T fetch(Fetcher<DuelKey, T> fetcher, DuelKey key) throws InterruptedException {
        // Fetcher.fetch is a suspend function. runBlocking with an empty context drives it from
        // Java, returns its result and rethrows its exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch(key, continuation));
    }

    @Test
    public void fetcherParsesAnOkFeedAndRejectsOtherStatuses() throws InterruptedException {
        // CE is expected to map to SignatureType.INCIDENT_STATISTICS.
        String feed = cell("A1", "g7") + cell("CE", "sigStats") + ROW;
        // The lambda implements the suspend fetch without suspending, ignores the key and returns
        // the Response directly.
        Fetcher<DuelKey, Response> ok = (key, continuation) -> response(200, feed);
        DetailSignatureModel model = fetch(new LsFeedFetcher<>(ok, new SignsFeedObjectFactory()), new DuelKey("e1"));
        assertEquals("sigStats", model.getSigns().get(SignatureType.INCIDENT_STATISTICS));

        // A 404 with an empty body must make LsFeedFetcher throw InvalidStatusCodeException, whose
        // message carries the code.
        Fetcher<DuelKey, Response> notFound = (key, continuation) -> response(404, "");
        try {
            fetch(new LsFeedFetcher<>(notFound, new SignsFeedObjectFactory()), new DuelKey("unknown"));
            fail("a 404 feed must not parse");
        } catch (Exception expected) {
            assertTrue(expected instanceof InvalidStatusCodeException);
            assertEquals("Invalid status code: 404", expected.getMessage());
        }
    }
}
