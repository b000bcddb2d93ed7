package stubs.dataserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubs.dataserver.DataSet.Event;
import stubs.dataserver.DataSet.Person;
import stubs.dataserver.DataSet.Tournament;

import static stubs.dataserver.Feeds.ROW;
import static stubs.dataserver.Feeds.cell;

/**
 * The feeds of a league's page, computed from the data set for a stage of a season of the league:
 * {@code lp_<sport>_<stage>} the league and its season archive (LeaguePageParser),
 * {@code lt_<sport>_<stage>} its standings table with the live results of its running matches,
 * {@code lg_<sport>_<stage>} its top scorers,
 * {@code le_<sport>_<stage>_<time zone hours>} its matches (an event list) and
 * {@code ld_<sport>_<stage>} the draw of a knockout competition (tennis has no drawn matches: its
 * tournaments are knockouts, the others leagues). A past season's stage has no matches here.
 */
final class LeaguePages {

    /** The standings table's keys: a group row, then a row per team. */
    static final class TableKeys {
        static final String GROUP = "TG";
        static final String LABELS = "TC";
        static final String RANK = "TR";
        static final String NAME = "TN";
        static final String ID = "TI";
        static final String IMAGE = "TM";
        static final String VALUES = "TV";
        static final String LIVE_VALUES = "TL";
        static final String QUALIFICATION = "TQ";
        static final String QUALIFICATION_COLOR = "TK";
        static final String POSITION_CHANGE = "TP";
        static final String LIVE_SCORE = "TS";
        static final String LIVE_STATUS = "TW";
        static final String LIVE_EVENT = "TE";
    }

    /** The top scorers' keys: a row of the column labels, then a row per player. */
    static final class ScorerKeys {
        static final String LABELS = "SL";
        static final String RANK = "SR";
        static final String NAME = "SN";
        static final String ID = "SI";
        static final String COUNTRY_ID = "SC";
        static final String TEAM = "ST";
        static final String GOALS = "SG";
        static final String ASSISTS = "SA";
    }

    /** The draw's keys: a round row, a row per pairing of the round, a row per match of the pairing. */
    static final class DrawKeys {
        static final String ROUND = "DR";
        static final String HOME = "DH";
        static final String HOME_IMAGE = "DHI";
        static final String AWAY = "DA";
        static final String AWAY_IMAGE = "DAI";
        static final String WINNER = "DW";
        static final String HOME_RESULTS = "DHR";
        static final String AWAY_RESULTS = "DAR";
        static final String EVENT = "DE";
        static final String EVENT_STAGE = "DS";
        static final String EVENT_START = "DT";
        static final String EVENT_HOME = "DEH";
        static final String EVENT_AWAY = "DEA";
    }

    private LeaguePages() {
    }

    /** The feed's text, or null when it is not a league page's feed or names no known stage. */
    static String render(DataSet data, String feed) {
        String[] args = feed.split("_");
        if (args.length < 3 || !List.of("lp", "lt", "lg", "le", "ld").contains(args[0]) || !args[1].matches("\\d+")) {
            return null;
        }
        int sportId = Integer.parseInt(args[1]);
        Tournament league = league(data, args[2]);
        if (league == null) {
            return null;
        }
        List<Event> events = data.events.values().stream()
                .filter(e -> e.sport().id() == sportId && e.tournament().stageId().equals(args[2]))
                .sorted(Comparator.comparingInt(Event::startTime)).collect(Collectors.toList());
        boolean knockout = sportId == 2;
        StringBuilder b = new StringBuilder();
        switch (args[0]) {
            case "lp":
                page(data, league, args[2], knockout, b);
                break;
            case "lt":
                if (!knockout) table(events, b);
                break;
            case "lg":
                scorers(data, events, b);
                break;
            case "le":
                if (!events.isEmpty()) b.append(Pages.leagueRow(league));
                events.forEach(e -> b.append(Pages.eventRow(e)));
                break;
            default:
                if (knockout) draw(events, b);
        }
        return Pages.signed(b);
    }

    /** The league of the stage: the tournament of its current season, or of a past season in its archive. */
    static Tournament league(DataSet data, String stageId) {
        for (Tournament t : data.tournaments) {
            if (t.stageId().equals(stageId)
                    || data.seasons.getOrDefault(t.templateId(), List.of()).stream().anyMatch(s -> s[0].equals(stageId))) {
                return t;
            }
        }
        return null;
    }

    /** The league row (with its logo) and a row per season of its archive. */
    static void page(DataSet data, Tournament t, String stageId, boolean knockout, StringBuilder b) {
        List<String[]> seasons = data.seasons.getOrDefault(t.templateId(), List.<String[]>of(new String[]{t.stageId(), t.tournamentId(), ""}));
        String tournamentId = seasons.stream().filter(s -> s[0].equals(stageId)).findFirst().orElse(seasons.get(0))[1];
        b.append(cell("OAF", t.name())).append(cell("OAD", t.country().id())).append(cell("OAE", t.country().name()))
                .append(cell("OAI", tournamentId)).append(cell("OAH", t.templateId()))
                .append(cell("OAG", seasons.size() - seasons.indexOf(seasons.stream().filter(s -> s[0].equals(stageId)).findFirst().orElse(seasons.get(0)))))
                .append(cell("OAC", knockout ? 0 : 1)).append(cell("OAK", knockout ? 1 : 0))
                .append(cell("IS", t.templateId())).append(cell("IW", 200)).append(cell("IP", "league_" + t.templateId() + ".png"))
                .append(cell("IE", "")).append(ROW);
        for (String[] season : seasons) {
            if (!season[2].isEmpty()) {
                b.append(cell("THN", season[2])).append(cell("THI", season[1])).append(cell("THS", season[0]))
                        .append(cell("THT", knockout ? 0 : 1)).append(ROW);
            }
        }
    }

    /** A team's record: played, won, drawn, lost, goals for and against. */
    private static final class Record {
        final Person team;
        int played, won, drawn, lost, scored, conceded;

        Record(Person team) {
            this.team = team;
        }

        int points() {
            return won * 3 + drawn;
        }

        void add(int own, int other) {
            played++;
            scored += own;
            conceded += other;
            if (own > other) won++; else if (own == other) drawn++; else lost++;
        }

        String values() {
            return played + "," + won + "," + drawn + "," + lost + "," + scored + ":" + conceded + "," + points();
        }
    }

    /** The teams' records from the finished matches, with the running ones too when live. */
    private static Map<String, Record> records(List<Event> events, boolean live) {
        Map<String, Record> records = new LinkedHashMap<>();
        for (Event e : events) {
            for (String side : List.of("HOME", "AWAY")) {
                Person p = e.side(side).participants().get(0);
                Record r = records.computeIfAbsent(p.id(), id -> new Record(p));
                if (e.homeScore() != null && (e.stageType() == 3 || live && e.stageType() == 2)) {
                    int home = Integer.parseInt(e.homeScore()), away = Integer.parseInt(e.awayScore());
                    r.add(side.equals("HOME") ? home : away, side.equals("HOME") ? away : home);
                }
            }
        }
        return records;
    }

    private static List<Record> ranked(Map<String, Record> records) {
        return records.values().stream().sorted(Comparator.comparingInt(Record::points).reversed()
                .thenComparing(Comparator.comparingInt((Record r) -> r.scored - r.conceded).reversed())
                .thenComparing(Comparator.comparingInt((Record r) -> r.scored).reversed())
                .thenComparing(r -> r.team.name())).collect(Collectors.toList());
    }

    /** The table ranked with the live results; the first goes up, the last goes down. */
    static void table(List<Event> events, StringBuilder b) {
        List<Record> before = ranked(records(events, false));
        List<Record> now = ranked(records(events, true));
        if (now.isEmpty()) {
            return;
        }
        b.append(cell(TableKeys.GROUP, "Main")).append(cell(TableKeys.LABELS, "#,Team,MP,W,D,L,G,PTS")).append(ROW);
        for (int i = 0; i < now.size(); i++) {
            Record r = now.get(i);
            Record base = before.stream().filter(x -> x.team == r.team).findFirst().orElse(r);
            b.append(cell(TableKeys.RANK, i + 1)).append(cell(TableKeys.NAME, r.team.name())).append(cell(TableKeys.ID, r.team.id()))
                    .append(cell(TableKeys.IMAGE, r.team.imagePath())).append(cell(TableKeys.VALUES, base.values()))
                    .append(cell(TableKeys.POSITION_CHANGE, before.indexOf(base) - i));
            Event running = events.stream().filter(e -> e.stageType() == 2 && e.homeScore() != null
                    && (e.mainParticipantId("HOME").equals(r.team.id()) || e.mainParticipantId("AWAY").equals(r.team.id()))).findFirst().orElse(null);
            if (running != null) {
                boolean home = running.mainParticipantId("HOME").equals(r.team.id());
                int own = Integer.parseInt(home ? running.homeScore() : running.awayScore());
                int other = Integer.parseInt(home ? running.awayScore() : running.homeScore());
                b.append(cell(TableKeys.LIVE_VALUES, r.values())).append(cell(TableKeys.LIVE_SCORE, running.homeScore() + ":" + running.awayScore()))
                        .append(cell(TableKeys.LIVE_STATUS, Integer.signum(own - other))).append(cell(TableKeys.LIVE_EVENT, running.id()));
            }
            if (i == 0) {
                b.append(cell(TableKeys.QUALIFICATION, "Promotion")).append(cell(TableKeys.QUALIFICATION_COLOR, "#2E7D32"));
            } else if (i == now.size() - 1) {
                b.append(cell(TableKeys.QUALIFICATION, "Relegation")).append(cell(TableKeys.QUALIFICATION_COLOR, "#C62828"));
            }
            b.append(ROW);
        }
    }

    /** The players who scored in the matches, by goals, then by the passes they gave to a goal. */
    static void scorers(DataSet data, List<Event> events, StringBuilder b) {
        Map<Person, int[]> counts = new LinkedHashMap<>();
        Map<Person, String> teams = new LinkedHashMap<>();
        for (DataSet.Goal goal : data.goals) {
            Event e = events.stream().filter(x -> x.id().equals(goal.eventId())).findFirst().orElse(null);
            if (e == null) continue;
            counts.computeIfAbsent(goal.scorer(), p -> new int[2])[0]++;
            teams.put(goal.scorer(), e.side(goal.side()).name());
            if (goal.assist() != null) {
                counts.computeIfAbsent(goal.assist(), p -> new int[2])[1]++;
                teams.put(goal.assist(), e.side(goal.side()).name());
            }
        }
        List<Person> ranked = counts.keySet().stream().sorted(Comparator.comparingInt((Person p) -> counts.get(p)[0]).reversed()
                .thenComparing(Comparator.comparingInt((Person p) -> counts.get(p)[1]).reversed()).thenComparing(Person::name)).collect(Collectors.toList());
        if (ranked.isEmpty()) {
            return;
        }
        b.append(cell(ScorerKeys.LABELS, "#,,Player,G,A,PTS")).append(ROW);
        for (int i = 0; i < ranked.size(); i++) {
            Person p = ranked.get(i);
            b.append(cell(ScorerKeys.RANK, i + 1)).append(cell(ScorerKeys.NAME, p.name())).append(cell(ScorerKeys.ID, p.id()))
                    .append(cell(ScorerKeys.COUNTRY_ID, p.country().id())).append(cell(ScorerKeys.TEAM, teams.get(p)))
                    .append(cell(ScorerKeys.GOALS, counts.get(p)[0])).append(cell(ScorerKeys.ASSISTS, counts.get(p)[1])).append(ROW);
        }
    }

    /** The rounds by their last match; in each, a pairing per two players with its matches. */
    static void draw(List<Event> events, StringBuilder b) {
        Map<String, List<Event>> rounds = new LinkedHashMap<>();
        events.stream().sorted(Comparator.comparingInt((Event e) -> events.stream().filter(x -> x.round().equals(e.round()))
                        .mapToInt(Event::startTime).max().orElse(0)).thenComparingInt(Event::startTime))
                .forEach(e -> rounds.computeIfAbsent(e.round(), r -> new ArrayList<>()).add(e));
        rounds.forEach((round, matches) -> {
            b.append(cell(DrawKeys.ROUND, round)).append(ROW);
            Map<String, List<Event>> pairs = new LinkedHashMap<>();
            for (Event e : matches) {
                List<String> ids = new ArrayList<>(List.of(e.mainParticipantId("HOME"), e.mainParticipantId("AWAY")));
                ids.sort(null);
                pairs.computeIfAbsent(String.join("-", ids), k -> new ArrayList<>()).add(e);
            }
            for (List<Event> pair : pairs.values()) {
                Event first = pair.get(0);
                List<Event> played = pair.stream().filter(e -> e.homeScore() != null).collect(Collectors.toList());
                b.append(cell(DrawKeys.HOME, first.side("HOME").name())).append(cell(DrawKeys.HOME_IMAGE, first.side("HOME").participants().get(0).imagePath()))
                        .append(cell(DrawKeys.AWAY, first.side("AWAY").name())).append(cell(DrawKeys.AWAY_IMAGE, first.side("AWAY").participants().get(0).imagePath()))
                        .append(cell(DrawKeys.HOME_RESULTS, played.stream().map(Event::homeScore).collect(Collectors.joining(","))))
                        .append(cell(DrawKeys.AWAY_RESULTS, played.stream().map(Event::awayScore).collect(Collectors.joining(","))));
                if (pair.stream().allMatch(e -> e.stageType() == 3) && !played.isEmpty()) {
                    int cmp = Integer.compare(Integer.parseInt(first.homeScore()), Integer.parseInt(first.awayScore()));
                    if (cmp != 0) b.append(cell(DrawKeys.WINNER, cmp > 0 ? 1 : 2));
                }
                b.append(ROW);
                for (Event e : pair) {
                    b.append(cell(DrawKeys.EVENT, e.id())).append(cell(DrawKeys.EVENT_STAGE, e.stageId())).append(cell(DrawKeys.EVENT_START, e.startTime()))
                            .append(cell(DrawKeys.EVENT_HOME, e.homeScore() == null ? "" : e.homeScore()))
                            .append(cell(DrawKeys.EVENT_AWAY, e.awayScore() == null ? "" : e.awayScore())).append(ROW);
                }
            }
        });
    }
}
