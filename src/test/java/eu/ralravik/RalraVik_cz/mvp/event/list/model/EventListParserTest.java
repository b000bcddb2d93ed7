/*
 * Feeds EventListParser a text in which fields are key÷value pairs joined by ¬ and records end
 * with ~, then checks the EventEntity list it builds. A league record sets the league for the
 * event records that follow it, and the single test checks which records yield events and which
 * fields they carry.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

/** The event list feed: events belong to the league row above them; rows without a league or an id are dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventListParserTest {

    /**
     * Wraps the parser for SimpleParser, runs it over the whole feed, and returns the list the
     * parser collected.
     */
    private static List<EventEntity> parse(String feed) {
        EventListParser parser = new EventListParser(1);
        SimpleParser.parse(new SimpleParsableWrapper<>(parser), feed, null);
        return parser.getParsedModel();
    }

    @Test
    public void eventsTakeTheLeagueAboveThemAndTheirScores() {
        // The first event record comes before any league row and the "No id" record has no EI
        // field, so both must be dropped; the trailing record with another key must add nothing.
        List<EventEntity> events = parse("EI÷early¬HP÷Nobody¬~"
                + "OAF÷First League¬OAE÷Czech Republic¬THS÷st1¬~"
                + "EI÷e1¬EST÷1700000000¬ESTI÷3¬HP÷Home FC¬KK÷Away FC¬HPID÷pH¬APID÷pA¬HS÷2¬AS÷1¬WW÷1¬~"
                + "HP÷No id¬~"
                + "OAF÷Second League¬~"
                + "EI÷e2¬HP÷Later¬KK÷Other¬~A1÷abc¬~");

        // Of the four records that name a home side, only e1 and e2 remain.
        assertEquals(2, events.size());
        EventModel first = events.get(0).getModel();
        assertEquals("e1", first.id);
        assertEquals("First League", first.league.getLeagueName());
        assertEquals("st1", first.league.getTournamentStageId());
        // The EST value is read as a number, not kept as text.
        assertEquals(1_700_000_000, first.startTime);
        assertEquals("Home FC", first.homeName);
        assertEquals("pA", first.awayParticipantIds[0]);
        assertEquals("2", first.eventScore.getHome());
        assertEquals("1", first.eventScore.getAway());
        // WW÷1 makes the home side the winner.
        assertSame(ParticipantType.HOME, first.winner);

        EventModel second = events.get(1).getModel();
        // e2 takes the nearest league row above it, not the first one in the feed.
        assertEquals("Second League", second.league.getLeagueName());
        // With no HS field the home score is an empty string rather than null, while a missing WW
        // leaves winner null.
        assertEquals("", second.eventScore.getHome());
        assertNull(second.winner);
    }
}
