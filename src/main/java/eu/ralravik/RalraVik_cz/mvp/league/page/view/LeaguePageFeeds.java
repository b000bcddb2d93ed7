/*
 * Builds a league page's data from five feeds fetched in the order urls returns them. parse runs
 * the page feed and the match feed through their own parsers, and reads the table, draw and
 * top-scorer feeds as generic rows with RowsParser. Each row is a map from cell key to value, and
 * the private readers choose what a row becomes by which key it has. All parsed data ends up in
 * the fields of the one instance parse builds. The table and scorers lists mix headers and items
 * in feed order.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.draw.EventInfo;
import eu.ralravik.RalraVik_cz.data.standings.Team;
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListParser;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProviderImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.leaguePage.LeaguePageParser;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;

/**
 * What a league page's own feeds give: the league with its season archive ("lp_<sport>_<stage>",
 * {@link LeaguePageParser}), its standings table ("lt_"), its matches ("le_..._<time zone hours>",
 * an event list), the draw of a knockout competition ("ld_") and its top scorers ("lg_").
 */
final class LeaguePageFeeds {

    /** A pairing of a draw round and its matches. */
    static final class DrawPair {
        /**
         * The round item of the pairing; event rows read later by readDraw reuse its participants
         * and its advancing side.
         */
        final DrawModel.RoundItem item;
        /**
         * Matches of the pairing, in feed order.
         */
        final List<EventInfo> events = new ArrayList<>();

        DrawPair(DrawModel.RoundItem item) {
            this.item = item;
        }
    }

    /** A round of the draw and its pairings. */
    static final class DrawRound {
        final String name;
        final List<DrawPair> pairs = new ArrayList<>();

        DrawRound(String name) {
            this.name = name;
        }
    }

    /** A player of the top scorers: rank, name, country, team, goals and passes to a goal. */
    static final class Scorer {
        final String rank;
        final String name;
        final int countryId;
        final String team;
        final int goals;
        final int assists;

        /**
         * Missing keys leave the text fields null; country, goals and assists fall back to 0 when
         * missing or not an integer.
         */
        Scorer(Map<String, String> row) {
            rank = row.get("SR");
            name = row.get("SN");
            countryId = number(row.get("SC"));
            team = row.get("ST");
            goals = number(row.get("SG"));
            assists = number(row.get("SA"));
        }
    }

    /**
     * The league model from the first feed, with its seasons.
     */
    final LeaguePageModel model;
    /** The table's groups, each followed by its teams. */
    final List<Object> table = new ArrayList<>();
    /** The qualification zones of the table, once each. */
    final List<Team.Qualification> qualifications = new ArrayList<>();
    /**
     * The matches from the third feed, as the event list parser gives them.
     */
    final List<EventEntity> events;
    /**
     * Rounds in feed order, each with its pairings.
     */
    final List<DrawRound> draw = new ArrayList<>();
    /** The top scorers' column labels, then the players. */
    final List<Object> scorers = new ArrayList<>();

    /**
     * Only parse builds instances, and it fills the list fields after construction.
     */
    private LeaguePageFeeds(LeaguePageModel model, List<EventEntity> events) {
        this.model = model;
        this.events = events;
    }

    /**
     * Example: sport 1 and stage X give lp_1_X, lt_1_X, le_1_X_<hours>, ld_1_X and lg_1_X after
     * the data URL. The hours are the time zone offset at the moment of the call, so the match
     * feed's URL follows the current offset.
     */
    static List<String> urls(int sportId, String stageId) {
        String dataUrl = Config.Companion.getINSTANCE().getNetwork().getUrls().getProjectDataUrl();
        String ids = sportId + "_" + stageId;
        // The order of this list is what parse relies on when it reads the feeds by index 0 to 4.
        return Arrays.asList(dataUrl + "lp_" + ids, dataUrl + "lt_" + ids,
                dataUrl + "le_" + ids + "_" + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE),
                dataUrl + "ld_" + ids, dataUrl + "lg_" + ids);
    }

    /** The page's data from the lines of its feeds, in the order of {@link #urls}. */
    static LeaguePageFeeds parse(int sportId, String stageId, List<List<String>> feeds) {
        LeaguePageParser pageParser = new LeaguePageParser(new LeaguePageFactoryProviderImpl(), new LeagueArchiveModelBuilder(), stageId);
        // A feed's lines are joined with no separator, so the parser sees them as one continuous
        // text.
        SimpleParser.parse(new SimpleParsableWrapper<>(pageParser), TextUtils.join("", feeds.get(0)), null);
        EventListParser eventsParser = new EventListParser(sportId);
        SimpleParser.parse(new SimpleParsableWrapper<>(eventsParser), TextUtils.join("", feeds.get(2)), null);
        // Both parsers are finished here. Their models go into the instance before the table, draw
        // and scorers are read into it.
        LeaguePageFeeds page = new LeaguePageFeeds(pageParser.getParsedModel(), eventsParser.getParsedModel());
        page.readTable(sportId, rows(feeds.get(1)));
        page.readDraw(rows(feeds.get(3)));
        // A row with SL gives the column labels as a list, and a row with SN gives a player. Any
        // other row is skipped. Labels and players share one list in feed order.
        for (Map<String, String> row : rows(feeds.get(4))) {
            if (row.containsKey("SL")) {
                page.scorers.add(values(row.get("SL")));
            } else if (row.containsKey("SN")) {
                page.scorers.add(new Scorer(row));
            }
        }
        return page;
    }

    /** The rows of a feed, each as its cells by key. */
    private static List<Map<String, String>> rows(List<String> feed) {
        // RowsParser's getParsedModel gives null, so the rows are taken from its field instead.
        RowsParser parser = new RowsParser();
        SimpleParser.parse(new SimpleParsableWrapper<>(parser), TextUtils.join("", feed), null);
        return parser.rows;
    }

    private static List<String> values(String joined) {
        // Null or empty text gives an empty, modifiable list. Other text is split on commas, so
        // "a,b,c" gives three values. String.split drops trailing empty values, and the resulting
        // list has a fixed size.
        return joined == null || joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    private static int number(String value) {
        try {
            // Null and text that is not an integer both give 0: "12" gives 12 and "x" gives 0.
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A TG row starts a group, with its column labels from TC, and a TN row is a team; other rows
     * are ignored. Groups and teams stay interleaved in feed order.
     */
    private void readTable(int sportId, List<Map<String, String>> rows) {
        for (Map<String, String> row : rows) {
            if (row.containsKey("TG")) {
                table.add(new TeamGroup(row.get("TG"), null, false, values(row.get("TC"))));
            } else if (row.containsKey("TN")) {
                Team.Qualification qualification = null;
                if (row.containsKey("TQ")) {
                    // TK is read as a color by Color.parseColor. Each zone is added to
                    // qualifications once, compared by its equals, while every team keeps the
                    // instance built for its own row.
                    qualification = new Team.Qualification(row.get("TQ"), Color.parseColor(row.get("TK")));
                    if (!qualifications.contains(qualification)) {
                        qualifications.add(qualification);
                    }
                }
                String id = row.get("TI");
                String image = row.get("TM");
                // An empty image name becomes null. The id becomes a one-element list, or null
                // when missing.
                table.add(new Team(sportId, number(row.get("TR")), row.get("TN"), image == null || image.isEmpty() ? null : image,
                        id == null ? null : Arrays.asList(id), new Team.Columns(values(row.get("TV"))),
                        new Team.Columns(values(row.get("TL"))), qualification, number(row.get("TP")), row.get("TS"),
                        number(row.get("TW")), row.get("TE"), false, false));
            }
        }
    }

    private void readDraw(List<Map<String, String>> rows) {
        // The round and the pairing carry over from row to row. A pairing row joins the last round
        // and an event row joins the last pairing; rows that come before any round or pairing are
        // skipped.
        DrawRound round = null;
        DrawPair pair = null;
        for (Map<String, String> row : rows) {
            if (row.containsKey("DR")) {
                round = new DrawRound(row.get("DR"));
                draw.add(round);
            } else if (row.containsKey("DH") && round != null) {
                DrawModel.EventParticipant home = new DrawModel.EventParticipant(row.get("DH"), row.get("DHI"));
                DrawModel.EventParticipant away = new DrawModel.EventParticipant(row.get("DA"), row.get("DAI"));
                // DW 1 makes home the advancing side and 2 makes away it. Anything else, including
                // a missing value (0), gives none.
                int winner = number(row.get("DW"));
                pair = new DrawPair(new DrawModel.RoundItem(home, away, winner == 1 ? home : winner == 2 ? away : null,
                        values(row.get("DHR")).toArray(new String[0]), values(row.get("DAR")).toArray(new String[0])));
                round.pairs.add(pair);
            } else if (row.containsKey("DE") && pair != null) {
                EventInfo.Builder event = new EventInfo.Builder(row.get("DE"));
                event.setStageId(row.get("DS"));
                event.setStartTime(number(row.get("DT")));
                event.setHomeParticipant(pair.item.getHomeEventParticipant());
                event.setAwayParticipant(pair.item.getAwayEventParticipant());
                // Missing results become empty text.
                event.setHomeResult(row.getOrDefault("DEH", ""));
                event.setAwayResult(row.getOrDefault("DEA", ""));
                event.setWinner(pair.item.getAdvancingEventParticipant());
                EventInfo info = event.build();
                // A null from build means the event is not added.
                if (info != null) {
                    pair.events.add(info);
                }
            }
        }
    }

    /** Reads a feed's rows as their cells by key. */
    private static final class RowsParser implements Parser<Void> {
        /**
         * Rows in feed order; rows() reads this field directly.
         */
        final List<Map<String, String>> rows = new ArrayList<>();
        private Map<String, String> row;

        @Override
        public void startFeed(Void model) {
        }

        @Override
        public void startRow(Void model) {
            // A new map for each row keeps its cells in feed order. A key repeated within one row
            // keeps its last value.
            row = new LinkedHashMap<>();
        }

        @Override
        public void parse(Void model, String key, String value) {
            row.put(key, value);
        }

        @Override
        public void endRow(Void model) {
            rows.add(row);
        }

        @Override
        public void endFeed(Void model) {
        }

        @Override
        public Void getParsedModel() {
            return null;
        }
    }
}
