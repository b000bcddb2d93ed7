/*
 * Robolectric tests of event list data. EventListEntity turns events into an adapter DataProvider
 * under a filter, ordered by the sort currently selected in SortByTypes. The stage-time Formatter
 * is checked for running minutes against a fixed UTC clock, alongside the fallbacks of two id
 * lookups. Helpers build leagues, events, settings, the clock and a stub status in which only the
 * stage, stage start and game time vary. The sort selection is static, so each grouping test sets
 * it before building rows.
 */
package eu.ralravik.RalraVik_cz.data.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel;
import kotlinx.datetime.TimeZone;

/**
 * The rules of the event list data: the rows and sections an event list is built into (by
 * competition or by time, the stored choice), the running time of a live stage, and the lookups
 * of betting types and participant page tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventListRulesTest {

    /**
     * tournamentId is "T" plus the stage id, so league("B") has "TB", the league filter used
     * later.
     */
    private static LeagueEntity league(String stageId, boolean top) {
        LeagueEntity league = new LeagueEntity();
        league.tournamentStageId = stageId;
        league.tournamentId = "T" + stageId;
        league.isTopLeague = top;
        return league;
    }

    /**
     * Start times are small plain numbers because only their order matters here.
     */
    private static EventEntity event(String id, LeagueEntity league, int startTime, int stageType) {
        EventEntity event = new EventEntity(id);
        event.getModel().league = league;
        event.getModel().startTime = startTime;
        event.getModel().stageType = stageType;
        return event;
    }

    private static EventListDataProviderSettings settings(FilterType filter, String leagueId) {
        // Every argument but the filter and the league id is fixed.
        return new EventListDataProviderSettings(filter, 0, 0, leagueId, null, -1, false);
    }

    @Test
    public void byCompetitionTopLeaguesComeFirstAndEachLeagueIsOneSectionByStartTime() {
        // Set first so that the rows are grouped by competition whatever an earlier test left
        // selected.
        SortByTypes.setSelected(SortByTypes.COMPETITION.getSortBy());
        LeagueEntity other = league("A", false);
        LeagueEntity top = league("B", true);
        EventListEntity entity = new EventListEntity();
        // The input mixes leagues and start times, so the expected order cannot come from input
        // order.
        entity.setEvents(Arrays.asList(
                event("1", other, 300, EventStageType.Scheduled.getId()),
                event("2", top, 200, EventStageType.Scheduled.getId()),
                event("3", other, 100, EventStageType.Scheduled.getId()),
                event("4", top, 50, EventStageType.Scheduled.getId())));

        EventListAdapter.DataProvider rows = entity.getEventListDataProvider(settings(FilterType.FILTER_ALL, null));

        assertEquals(4, rows.count());
        // Top league B comes first with its events by start time (event 4 at 50, event 2 at 200);
        // league A follows with event 3 at 100 and event 1 at 300.
        assertEquals("4", ((EventEntity) rows.getItem(0)).getId());
        assertEquals("2", ((EventEntity) rows.getItem(1)).getId());
        assertEquals("3", ((EventEntity) rows.getItem(2)).getId());
        assertEquals("1", ((EventEntity) rows.getItem(3)).getId());
        // The header of a section is the league object itself, not a copy.
        assertSame(top, rows.getHeader(0));
        // Rows of one league share a header id, and a new league gives a new one.
        assertEquals(rows.getHeaderId(0), rows.getHeaderId(1));
        assertNotEquals(rows.getHeaderId(1), rows.getHeaderId(2));
    }

    @Test
    public void liveAndLeagueListsKeepOnlyTheirEventsAndNewEventsRebuildTheRows() {
        LeagueEntity a = league("A", false);
        LeagueEntity b = league("B", false);
        EventListEntity entity = new EventListEntity();
        entity.setEvents(Arrays.asList(
                event("1", a, 100, EventStageType.Live.getId()),
                event("2", b, 100, EventStageType.Scheduled.getId())));

        // FILTER_LIVE keeps only the event whose stage type is Live.
        EventListAdapter.DataProvider live = entity.getEventListDataProvider(settings(FilterType.FILTER_LIVE, null));
        assertEquals(1, live.count());
        assertEquals("1", ((EventEntity) live.getItem(0)).getId());
        // League id "TB" keeps only league b's event.
        assertEquals(1, entity.getEventListDataProvider(settings(FilterType.FILTER_ALL, "TB")).count());

        // After new events are set, the live list is empty, so the rows are built from the new
        // events and not from earlier rows.
        entity.setEvents(Arrays.asList(event("3", b, 100, EventStageType.Scheduled.getId())));
        assertEquals(0, entity.getEventListDataProvider(settings(FilterType.FILTER_LIVE, null)).count());
    }

    @Test
    public void runningTimeGoesOnFromTheHalvesBeforeAndStopsAtTheStageEnd() {
        // The clock is in milliseconds, and stage starts are in seconds.
        long now = 1_000_000_000L * 1000;
        Formatter formatter = new Formatter(currentTime(now));
        int stageStart = (int) (now / 1000);

        // Elapsed whole minutes plus 45 plus 1 give the second-half minute: 0 minutes gives 46'.
        // Fifty minutes would give 96, which is capped as "90+'". In the first period, 11 min 5 s
        // gives 11 + 1 = 12'.
        assertEquals("46'", formatter.format(status(EventStage.SecondHalf.getId(), stageStart, -1)));
        assertEquals("90+'", formatter.format(status(EventStage.SecondHalf.getId(), stageStart - 50 * 60, -1)));
        assertEquals("12'", formatter.format(status(EventStage.FirstPeriod.getId(), stageStart - 11 * 60 - 5, -1)));
        // A game time that is set, such as 67, is shown as it is instead of a minute derived from
        // the clock.
        assertEquals("67'", formatter.format(status(EventStage.SecondHalf.getId(), stageStart, 67)));
        // Half time and a stage start of 0 both give empty text.
        assertEquals("", formatter.format(status(EventStage.HalfTime.getId(), stageStart, -1)));
        assertEquals("", formatter.format(status(EventStage.FirstHalf.getId(), 0, -1)));
    }

    @Test
    public void byTimeEveryLeagueChangeStartsASectionAndTheChoiceIsStored() {
        LeagueEntity a = league("A", true);
        LeagueEntity b = league("B", false);
        // TIME is stored before init, and init is expected to read it back as the selection.
        SortByTypes.setSelected(SortByTypes.TIME.getSortBy());
        try {
            SortByTypes.init();
            assertSame(SortByTypes.TIME, SortByTypes.getSelected());
            EventListEntity entity = new EventListEntity();
            entity.setEvents(Arrays.asList(
                    event("1", a, 300, EventStageType.Scheduled.getId()),
                    event("2", b, 200, EventStageType.Scheduled.getId()),
                    event("3", a, 100, EventStageType.Scheduled.getId())));

            EventListAdapter.DataProvider rows = entity.getEventListDataProvider(settings(FilterType.FILTER_ALL, null));

            // Rows run by start time (100, 200, 300), and the leagues alternate A, B, A, so each
            // row opens a new section even though events 1 and 3 share a league.
            assertEquals("3", ((EventEntity) rows.getItem(0)).getId());
            assertEquals("2", ((EventEntity) rows.getItem(1)).getId());
            assertEquals("1", ((EventEntity) rows.getItem(2)).getId());
            assertNotEquals(rows.getHeaderId(0), rows.getHeaderId(1));
            assertNotEquals(rows.getHeaderId(1), rows.getHeaderId(2));
        } finally {
            // An unknown sort id falls back to COMPETITION; this also leaves the default selected
            // for other tests.
            SortByTypes.setSelected(999);
            assertSame(SortByTypes.COMPETITION, SortByTypes.getSelected());
        }
    }

    @Test
    public void unknownIdsFallBack() {
        // BetType falls back to UNKNOWN for an unknown id, whereas an unknown tab ident gives
        // null.
        assertSame(Bookmaker.BetType.T1X2, Bookmaker.BetType.getById(1));
        assertSame(Bookmaker.BetType.UNKNOWN, Bookmaker.BetType.getById(999));
        assertSame(ParticipantPageTabs.SQUAD, ParticipantPageTabs.findByTabIdent("squad"));
        assertNull(ParticipantPageTabs.findByTabIdent("nothing"));
    }

    private static CurrentTime currentTime(long now) {
        // UTC has no offset, so minutes follow straight from the millisecond difference.
        TimeZoneProvider utc = new TimeZoneProvider() {
            @Override
            public TimeZone getCurrentTimeZone() {
                return TimeZone.Companion.getUTC();
            }

            @Override
            public void loadCurrentSystemTimeZone() {
            }
        };
        return new CurrentTime() {
            @Override
            public long getCurrentTimeUTCMillis() {
                return now;
            }

            @Override
            public long getCurrentTimeLocalMillis() {
                return now;
            }

            @Override
            public TimeZoneProvider getTimeZoneProvider() {
                return utc;
            }
        };
    }

    /**
     * The stub returns null for every result, no court and fixed flags: a live duel of sport 1.
     * Only the stage, the stage start and the game time come from the arguments.
     */
    private static EventStatusModel status(int stageId, int stageStartTime, int gameTime) {
        return new EventStatusModel() {
            @Override public String getHomeResult(ResultType type) { return null; }
            @Override public String getAwayResult(ResultType type) { return null; }
            @Override public String getHomeStatsResult(StatsType type) { return null; }
            @Override public String getAwayStatsResult(StatsType type) { return null; }
            @Override public int getOnCourse() { return 0; }
            @Override public int getStageStartTime() { return stageStartTime; }
            // Callers pass -1 where no game time is set, so the minute comes from the clock.
            @Override public int getGameTime() { return gameTime; }
            @Override public boolean isDuel() { return true; }
            @Override public boolean isPlayingOnSets() { return false; }
            @Override public boolean isSevenRugby() { return false; }
            @Override public boolean isNationalEvent() { return false; }
            @Override public int getStageTypeId() { return EventStageType.Live.getId(); }
            @Override public boolean getHasLiveCentre() { return false; }
            @Override public int getSportId() { return 1; }
            @Override public boolean getHasOnlyFinalResult() { return false; }
            @Override public int getStageId() { return stageId; }
            @Override public String getEventId() { return "e"; }
        };
    }
}
