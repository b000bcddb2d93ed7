/*
 * Runs SearchFeedParser over JSON search answers and checks where each array item lands. The
 * parser reads the text through JSONWrapper and checks items against a chain of three filters.
 * ResultItemTypeResolver then hands each item to one of three item parsers, whose sinks are this
 * test's players, teams and competitions lists. Every test builds a new parser around those lists,
 * so the lists show exactly what one parse call produced and in what order.
 */
package eu.ralravik.javalib.parser.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.RalraVik_cz.parser.search.ParticipantResultItemFilter;
import eu.ralravik.RalraVik_cz.parser.search.PlayerResultItemFilter;
import eu.ralravik.RalraVik_cz.parser.search.ResultItemModelFactoryImpl;
import eu.ralravik.RalraVik_cz.parser.search.TournamentResultItemModelFactoryImpl;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ParticipantResultItemModelImpl;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search answer's rows: routing by type, the item filters, and answers that can't be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchFeedParserTest {

    /**
     * Sinks filled by the item parsers; JUnit makes a new test instance for each test, so each
     * test starts with all three empty.
     */
    private final List<ParticipantResultItemModel> players = new ArrayList<>();
    private final List<ParticipantResultItemModel> teams = new ArrayList<>();
    private final List<TournamentResultItemModel> competitions = new ArrayList<>();

    /** Built as the app's parser factory builds it, with sports 1 and 2 known and flags 1..100. */
    private SearchFeedParser parser() {
        // Joins participant type id and logo id with a slash so both parts show in the image: type
        // 1 and "a.png" give "1/a.png".
        ParticipantLogoResolver logos = (typeId, logoId) -> typeId + "/" + logoId;
        // The player and team parsers are built the same way and differ only in their sink, so the
        // resolver alone decides which list gets an item.
        ParticipantResultItemParserImpl playerParser = new ParticipantResultItemParserImpl(
                players::add, logos, ParticipantResultItemModelImpl::new, ResultItemModelFactoryImpl.INSTANCE);
        ParticipantResultItemParserImpl teamParser = new ParticipantResultItemParserImpl(
                teams::add, logos, ParticipantResultItemModelImpl::new, ResultItemModelFactoryImpl.INSTANCE);
        // Flag ids 1 to 100 count as known here, and "team" is the image a competition gets when
        // its item has none, as the second test shows.
        TournamentResultItemParserImpl competitionParser = new TournamentResultItemParserImpl(
                competitions::add, TournamentResultItemModelFactoryImpl.INSTANCE, ResultItemModelFactoryImpl.INSTANCE,
                flagId -> flagId > 0 && flagId <= 100, "team");
        // ResultItemFilterImpl is given the sport ids 1 and 2; the two further filters in the
        // chain come from the app's search package.
        return new SearchFeedParser(
                new JSONWrapper(),
                new ChainResultItemFilter(
                        new ResultItemFilterImpl(new HashSet<>(Arrays.asList(1, 2))),
                        new ParticipantResultItemFilter(),
                        new PlayerResultItemFilter()),
                new ResultItemTypeResolver(playerParser, teamParser, competitionParser));
    }

    @Test
    public void itemsGoToTheParserOfTheirTypeInOrder() {
        // Types 1, 2 and 3 go to teams, players and competitions. countryId arrives both as the
        // number 5 and as the string "7". The last team has no subtitle and a null logoId and is
        // still kept.
        parser().parse("["
                + "{\"type\":1,\"id\":\"t1\",\"sportId\":1,\"title\":\"Team One\",\"subtitle\":\"Land\",\"participantTypeId\":1,\"logoId\":\"a.png\",\"countryId\":5},"
                + "{\"type\":2,\"id\":\"p1\",\"sportId\":2,\"title\":\"Player\",\"subtitle\":\"Team One\",\"participantTypeId\":2,\"logoId\":\"b.png\",\"countryId\":\"7\"},"
                + "{\"type\":3,\"id\":\"c1\",\"sportId\":1,\"title\":\"Cup\",\"subtitle\":\"Land\",\"templateId\":\"tp\",\"stageIds\":[\"s1\",\"s2\"],\"topLeagueKey\":\"1_tp\",\"countryId\":5,\"image\":\"cup.png\"},"
                + "{\"type\":1,\"id\":\"t2\",\"sportId\":1,\"title\":\"Team Two\",\"participantTypeId\":1,\"logoId\":null}"
                + "]");

        assertEquals(2, teams.size());
        ParticipantResultItemModel team = teams.get(0);
        assertEquals("Team One", team.getTitle());
        assertEquals("Land", team.getParticipantTeam());
        // Image comes through the logo resolver: participantTypeId 1 and logoId "a.png" give
        // "1/a.png".
        assertEquals("1/a.png", team.getImage());
        assertEquals("t1", team.getParticipantId());
        assertEquals(5, team.getCountryId());
        assertEquals("t2", teams.get(1).getParticipantId());

        assertEquals(1, players.size());
        // The string "7" is read as the int 7.
        assertEquals(7, players.get(0).getCountryId());
        assertEquals(2, players.get(0).getSportId());

        TournamentResultItemModel cup = competitions.get(0);
        assertEquals("c1", cup.getTournamentId());
        assertEquals("tp", cup.getTemplateId());
        assertEquals("1_tp", cup.getTopLeagueKey());
        // The stageIds array keeps its order in the model.
        assertArrayEquals(new String[]{"s1", "s2"}, cup.getTournamentStageIds());
        assertEquals("cup.png", cup.getImage());
        assertEquals(5, cup.getCountryId());
    }

    @Test
    public void competitionWithoutFlagOrImageGetsNoCountryAndTheDefaultImage() {
        // countryId 500 lies outside the accepted flag range 1..100, so the country becomes 0.
        // With no image the "team" fallback is used, and a missing stageIds gives an empty array
        // rather than null.
        parser().parse("[{\"type\":3,\"id\":\"c2\",\"sportId\":2,\"title\":\"World Cup\",\"countryId\":500}]");

        TournamentResultItemModel cup = competitions.get(0);
        assertEquals(0, cup.getCountryId());
        assertEquals("team", cup.getImage());
        assertEquals(0, cup.getTournamentStageIds().length);
    }

    @Test
    public void filteredItemsAreDropped() {
        // Each item but the last is dropped: sport 9 is not in {1, 2}, type 4 has no parser, one
        // has an empty id, one lacks participantTypeId, one has an empty title, and one is a plain
        // string rather than an object. Only "ok" survives.
        parser().parse("["
                + "{\"type\":1,\"id\":\"x1\",\"sportId\":9,\"title\":\"Unknown sport\",\"participantTypeId\":1},"
                + "{\"type\":4,\"id\":\"x2\",\"sportId\":1,\"title\":\"Unknown type\"},"
                + "{\"type\":1,\"id\":\"\",\"sportId\":1,\"title\":\"No id\",\"participantTypeId\":1},"
                + "{\"type\":2,\"id\":\"x3\",\"sportId\":1,\"title\":\"No type\"},"
                + "{\"type\":2,\"id\":\"x4\",\"sportId\":1,\"title\":\"\",\"participantTypeId\":2},"
                + "\"not an object\","
                + "{\"type\":2,\"id\":\"ok\",\"sportId\":1,\"title\":\"Kept\",\"participantTypeId\":2}"
                + "]");

        // The empty team and competition sinks show that the unknown-sport and unknown-type items
        // reached no parser.
        assertTrue(teams.isEmpty());
        assertTrue(competitions.isEmpty());
        assertEquals(1, players.size());
        assertEquals("ok", players.get(0).getParticipantId());
    }

    @Test
    public void answersThatAreNotAJsonArrayFail() {
        // An object instead of an array, a cut-off array and plain text must each end in
        // IllegalArgumentException rather than a partial result.
        for (String answer : new String[]{"{\"type\":1}", "[{\"type\":1,", "plain text"}) {
            try {
                parser().parse(answer);
                fail("accepted: " + answer);
            } catch (IllegalArgumentException expected) {
                // the loader counts this as a failed load
            }
        }
        // The first item of the cut-off array must not have reached the team sink.
        assertTrue(teams.isEmpty());
    }
}
