package stubs.dataserver;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubs.dataserver.DataSet.Event;
import stubs.dataserver.DataSet.Person;

import static stubs.dataserver.Feeds.ROW;
import static stubs.dataserver.Feeds.cell;

/**
 * The feeds of the app's pages, computed from the data set: a participant's page
 * ({@code pi_<sport>_<participant>}: the participant, its team and the tabs it has;
 * {@code pe_<sport>_<participant>_<time zone hours>}: its matches, as an event list; a player's
 * {@code pc_<sport>_<player>}: his career and transfers) and the
 * app links' preload feed ({@code al_<type>_<id>}: what the linked page needs).
 */
final class Pages {

    /** ParticipantInfoParser.ParsedKeys */
    static final class ParticipantKeys {
        static final String ID = "PAA";
        static final String COUNTRY_ID = "PAD";
        static final String SPORT_ID = "PAE";
        static final String NAME = "PAH";
        static final String TYPE_ID = "PAJ";
        static final String COUNTRY_NAME = "PAM";
        static final String RANK_TEXT = "PAN";
        static final String TABS = "TAB";
    }

    private Pages() {
    }

    /** The page feed's text, or null when the feed is not a page's or names nothing known. */
    static String render(DataSet data, String feed) {
        String league = LeaguePages.render(data, feed);
        if (league != null) {
            return league;
        }
        if (feed.startsWith("pi_")) {
            String[] args = feed.substring(3).split("_", 2);
            return args.length < 2 ? null : participantInfo(data, Integer.parseInt(args[0]), args[1]);
        }
        if (feed.startsWith("pe_")) {
            int last = feed.lastIndexOf('_');
            String[] args = feed.substring(3, last).split("_", 2);
            return args.length < 2 ? null : participantEvents(data, Integer.parseInt(args[0]), args[1]);
        }
        if (feed.startsWith("pc_")) {
            String[] args = feed.substring(3).split("_", 2);
            return args.length < 2 ? null : playerCareer(data, Integer.parseInt(args[0]), args[1]);
        }
        if (feed.startsWith("al_")) {
            String[] args = feed.substring(3).split("_", 2);
            return args.length < 2 ? null : appLink(data, args[0], args[1]);
        }
        return null;
    }

    /** AppLinksParser's keys */
    static final class AppLinkKeys {
        static final String SPORT_ID = "LS";
        static final String EVENT_ID = "LE";
        static final String TOURNAMENT_TEMPLATE_ID = "LT";
        static final String TOURNAMENT_ID = "LU";
    }

    /**
     * The app link's preload row: the sport of the linked entity (an event, a race entrant, a team or
     * player, a league stage; by AppLinksEntityType's ids 1, 10, 3 and 4, 99), with the race's event
     * or the league's template and tournament; null for an unknown type or id.
     */
    static String appLink(DataSet data, String type, String id) {
        StringBuilder b = new StringBuilder();
        switch (type) {
            case "1": {
                Event event = data.event(id);
                if (event == null) return null;
                b.append(cell(AppLinkKeys.SPORT_ID, event.sport().id()));
                break;
            }
            case "10": {
                // The entrant's id follows its stage's (8 characters), as the no-duel detail reads it.
                Event event = id.length() > 8 ? data.eventOfEntrant(id.substring(8)) : null;
                if (event == null) return null;
                b.append(cell(AppLinkKeys.SPORT_ID, event.sport().id())).append(cell(AppLinkKeys.EVENT_ID, event.id()));
                break;
            }
            case "3":
            case "4": {
                Event event = data.events.values().stream().filter(e -> person(List.of(e), id) != null).findFirst().orElse(null);
                if (event == null) return null;
                b.append(cell(AppLinkKeys.SPORT_ID, event.sport().id()));
                break;
            }
            case "99": {
                Event event = data.events.values().stream().filter(e -> e.tournament().stageId().equals(id)).findFirst().orElse(null);
                if (event == null) return null;
                b.append(cell(AppLinkKeys.SPORT_ID, event.sport().id()))
                        .append(cell(AppLinkKeys.TOURNAMENT_TEMPLATE_ID, event.tournament().templateId()))
                        .append(cell(AppLinkKeys.TOURNAMENT_ID, event.tournament().tournamentId()));
                break;
            }
            default:
                return null;
        }
        return signed(b.append(ROW));
    }

    /** The sport's events in which the participant plays, by start time. */
    static List<Event> eventsOf(DataSet data, int sportId, String participantId) {
        return data.events.values().stream()
                .filter(e -> e.sport().id() == sportId && e.entrants().stream()
                        .anyMatch(en -> en.participants().stream().anyMatch(p -> p.id().equals(participantId))))
                .sorted(Comparator.comparingInt(Event::startTime))
                .collect(Collectors.toList());
    }

    static Person person(List<Event> events, String participantId) {
        return events.stream().flatMap(e -> e.entrants().stream()).flatMap(en -> en.participants().stream())
                .filter(p -> p.id().equals(participantId)).findFirst().orElse(null);
    }

    /** The participant's row: its name, country and type, and its tabs (results and fixtures when it has such matches). */
    static String participantInfo(DataSet data, int sportId, String participantId) {
        List<Event> events = eventsOf(data, sportId, participantId);
        Person person = person(events, participantId);
        if (person == null) {
            return null;
        }
        List<String> tabs = new ArrayList<>();
        if (events.stream().anyMatch(e -> e.stageType() == 3)) tabs.add("results");
        if (events.stream().anyMatch(e -> e.stageType() != 3)) tabs.add("fixtures");
        if (person.typeId() == 2) tabs.add("career");
        if (data.transfers.stream().anyMatch(t -> t.player() == person)) tabs.add("transfers");
        StringBuilder b = new StringBuilder()
                .append(cell(ParticipantKeys.ID, person.id()))
                .append(cell(ParticipantKeys.NAME, person.name()))
                .append(cell(ParticipantKeys.COUNTRY_ID, person.country().id()))
                .append(cell(ParticipantKeys.COUNTRY_NAME, person.country().name()))
                .append(cell(ParticipantKeys.SPORT_ID, sportId))
                .append(cell(ParticipantKeys.TYPE_ID, person.typeId()));
        if (person.rank() != null) {
            b.append(cell(ParticipantKeys.RANK_TEXT, "Rank " + person.rank()));
        }
        if (person.imagePath() != null) {
            // Its logo, in the image cells the app's image parser reads: its id, the preview's width, its name, the end.
            b.append(cell("IS", person.id())).append(cell("IW", 200)).append(cell("IP", person.imagePath())).append(cell("IE", ""));
        }
        b.append(cell(ParticipantKeys.TABS, String.join(",", tabs))).append(ROW);
        return signed(b);
    }

    /** ParticipantEventsPageAdapter.PlayerKeys */
    static final class PlayerKeys {
        static final String CAREER_HEADER = "CH";
        static final String SEASON = "CS";
        static final String COMPETITION = "CN";
        static final String COLUMN_1 = "C1";
        static final String COLUMN_2 = "C2";
        static final String TRANSFER_DATE = "XD";
        static final String TRANSFER_FROM = "XF";
        static final String TRANSFER_TO = "XT";
        static final String TRANSFER_REASON = "XR";
    }

    /**
     * A player's career: the titles of its columns, then a row per season and competition with his
     * matches and wins, newest first; then his transfers, newest first.
     */
    static String playerCareer(DataSet data, int sportId, String playerId) {
        List<Event> events = eventsOf(data, sportId, playerId);
        Person player = person(events, playerId);
        if (player == null || player.typeId() != 2) {
            return null;
        }
        StringBuilder b = new StringBuilder()
                .append(cell(PlayerKeys.CAREER_HEADER, "")).append(cell(PlayerKeys.COLUMN_1, "MP")).append(cell(PlayerKeys.COLUMN_2, "W")).append(ROW);
        Map<String, List<Event>> bySeason = new LinkedHashMap<>();
        for (int i = events.size() - 1; i >= 0; i--) {
            Event e = events.get(i);
            String season = String.valueOf(Instant.ofEpochSecond(e.startTime()).atZone(ZoneOffset.UTC).getYear());
            bySeason.computeIfAbsent(season + "\n" + e.tournament().name(), k -> new ArrayList<>()).add(e);
        }
        bySeason.forEach((key, played) -> {
            long wins = played.stream().filter(e -> e.stageType() == 3 && e.homeScore() != null
                    && Integer.compare(Integer.parseInt(e.homeScore()), Integer.parseInt(e.awayScore()))
                    == (playerId.equals(e.mainParticipantId("HOME")) ? 1 : -1)).count();
            String[] seasonAndName = key.split("\n");
            b.append(cell(PlayerKeys.SEASON, seasonAndName[0])).append(cell(PlayerKeys.COMPETITION, seasonAndName[1]))
                    .append(cell(PlayerKeys.COLUMN_1, played.size())).append(cell(PlayerKeys.COLUMN_2, wins)).append(ROW);
        });
        data.transfers.stream().filter(t -> t.player() == player)
                .sorted(Comparator.comparingInt(DataSet.Transfer::date).reversed())
                .forEach(t -> b.append(cell(PlayerKeys.TRANSFER_DATE, t.date())).append(cell(PlayerKeys.TRANSFER_FROM, t.from()))
                        .append(cell(PlayerKeys.TRANSFER_TO, t.to())).append(cell(PlayerKeys.TRANSFER_REASON, t.reason())).append(ROW));
        return signed(b);
    }

    /** The participant's matches: a league row wherever the league changes, then a row per match. */
    static String participantEvents(DataSet data, int sportId, String participantId) {
        List<Event> events = eventsOf(data, sportId, participantId);
        if (person(events, participantId) == null) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        DataSet.Tournament shown = null;
        for (Event e : events) {
            if (e.tournament() != shown) {
                shown = e.tournament();
                b.append(leagueRow(shown));
            }
            b.append(eventRow(e));
        }
        return signed(b);
    }

    /** EventListParser's league row: name, country, tournament, template and stage ids. */
    static String leagueRow(DataSet.Tournament t) {
        return cell("OAF", t.name()) + cell("OAD", t.country().id()) + cell("OAE", t.country().name())
                + cell("OAI", t.tournamentId()) + cell("OAH", t.templateId()) + cell("THS", t.stageId()) + ROW;
    }

    /** EventListParser's event row: id, start, stage, both sides with their ids, the score and the winner. */
    static String eventRow(Event e) {
        StringBuilder row = new StringBuilder()
                .append(cell(Feeds.Keys.H2H_EVENT_ID, e.id()))
                .append(cell(Feeds.Keys.EVENT_START_TIME, e.startTime()))
                .append(cell(Feeds.Keys.EVENT_STAGE_TYPE_ID, e.stageType()))
                .append(cell(Feeds.Keys.EVENT_STAGE_ID, e.stageId()));
        for (String side : List.of("HOME", "AWAY")) {
            boolean home = side.equals("HOME");
            row.append(cell(home ? Feeds.Keys.H2H_HOME_PARTICIPANT : Feeds.Keys.H2H_AWAY_PARTICIPANT, e.side(side).name()))
                    .append(cell(home ? "HPID" : "APID", e.mainParticipantId(side)));
        }
        if (e.homeScore() != null) {
            row.append(cell(Feeds.Keys.HOME_SCORE, e.homeScore())).append(cell(Feeds.Keys.AWAY_SCORE, e.awayScore()));
            int cmp = Integer.compare(Integer.parseInt(e.homeScore()), Integer.parseInt(e.awayScore()));
            if (e.stageType() == 3 && cmp != 0) row.append(cell(Feeds.Keys.WINNER, cmp > 0 ? 1 : 2));
        }
        return row.append(ROW).toString();
    }

    static String signed(StringBuilder body) {
        return body + cell(Feeds.Keys.SIGNATURE_INDEX, Feeds.sign(body.toString())) + ROW;
    }
}
