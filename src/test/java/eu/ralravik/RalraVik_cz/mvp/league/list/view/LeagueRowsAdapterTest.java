/*
 * Builds events attached to hand-made leagues and checks the rows LeagueRowsAdapter.makeRows
 * derives from them. Two helpers fill only the fields that row building reads here. The single
 * test mixes live and scheduled events, an event with no league and a league with no stage id.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.multiplatform.EventStageType;

/**
 * The leagues list of a sport's events: one row per tournament stage with its counts, countries by
 * name, top leagues first in a country, events without a league or stage left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LeagueRowsAdapterTest {

    /**
     * countryId is the country name's length, so Zambia gets 6 and England 7; sorting by id would
     * put Zambia first, so the expected order shows the rows are sorted by country name.
     */
    private static LeagueEntity league(String stageId, String name, String country, boolean top) {
        LeagueEntity league = new LeagueEntity();
        league.tournamentStageId = stageId;
        league.tournamentId = "t" + stageId;
        league.leagueName = name;
        league.countryName = country;
        league.countryId = country.length();
        league.isTopLeague = top;
        return league;
    }

    private static EventEntity event(String id, LeagueEntity league, boolean live) {
        EventEntity event = new EventEntity(id);
        event.getModel().league = league;
        // Live events get the Live stage id and every other event the Scheduled one, which is what
        // liveEventsCount counts.
        event.getModel().stageType = live ? EventStageType.Live.getId() : EventStageType.Scheduled.getId();
        return event;
    }

    @Test
    public void rowsGroupByStageCountEventsAndSortByCountryThenTopThenName() {
        LeagueEntity zLeague = league("1", "A league", "Zambia", false);
        LeagueEntity second = league("2", "B league", "England", false);
        LeagueEntity top = league("3", "Premier", "England", true);
        LeagueEntity noStage = league(null, "No stage", "England", true);

        // e5 has no league and e6 a league with a null stage id; neither may produce a row, which
        // leaves three.
        List<LeagueRowsAdapter.Row> rows = LeagueRowsAdapter.makeRows(Arrays.asList(
                event("e1", zLeague, false),
                event("e2", second, true),
                event("e3", second, false),
                event("e4", top, true),
                event("e5", null, true),
                event("e6", noStage, false)));

        assertEquals(3, rows.size());
        // England comes before Zambia, and within England the top league Premier precedes B
        // league; A league comes last despite its name because of its country.
        assertSame(top, rows.get(0).getLeague());
        assertSame(second, rows.get(1).getLeague());
        assertSame(zLeague, rows.get(2).getLeague());
        // e2 and e3 share a stage, so their row counts both events but only e2 as live.
        assertEquals(2, rows.get(1).eventsCount);
        assertEquals(1, rows.get(1).liveEventsCount);
        assertEquals(1, rows.get(0).liveEventsCount);
        assertEquals(0, rows.get(2).liveEventsCount);
    }
}
