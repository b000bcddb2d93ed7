package stubs.dataserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubs.dataserver.DataSet.Entrant;
import stubs.dataserver.DataSet.Event;
import stubs.dataserver.DataSet.Odd;
import stubs.dataserver.DataSet.Stat;

/**
 * Renders the text feeds from the data set: cells "key÷value¬", rows ended by "~". The keys are
 * the values of the app's parser constants (the server cannot import app classes); each is named
 * after the factory constant it copies.
 */
final class Feeds {

    static final String VALUE = "\u00F7";
    static final String CELL = "\u00AC";
    static final String ROW = "~";

    /** Key table, copied from the app's object factories' constants (Factory.CONSTANT). */
    static final class Keys {
        // LsFeedObjectFactory.SIGNATURE_INDEX
        static final String SIGNATURE_INDEX = "A1";
        // DuelCommonFeedObjectFactory.*
        static final String EVENT_START_TIME = "EST";
        static final String EVENT_STAGE_TYPE_ID = "ESTI";
        static final String MERGE_EVENT_STAGE_TYPE_ID = "MESTI";
        static final String EVENT_STAGE_ID = "ESI";
        static final String END_TIME = "ET";
        static final String HOME_SCORE = "HS";
        static final String AWAY_SCORE = "AS";
        static final String HOME_FULL_TIME_SCORE = "HFTS";
        static final String AWAY_FULL_TIME_SCORE = "AFTS";
        static final String WINNER = "WW";
        static final String FEATURES = "FF"; // also NoDuelCommonFeedObjectFactory.FEATURES
        static final String LIVE_ODDS = "LO";
        static final String HOME_RANKING = "HR";
        static final String AWAY_RANKING = "AR";
        // FeatureType ids (model/entity/FeatureType)
        static final String FEATURE_SUMMARY = "SU";
        static final String FEATURE_STATISTICS = "ST";
        static final String FEATURE_ODDS = "OD";
        static final String FEATURE_HEAD2HEAD = "HH";
        static final String FEATURE_REPORT = "MR";
        static final String FEATURE_LSTV = "LSTV";
        // SignatureType.signKey (model/entity/SignatureType)
        static final String SIGN_COMMON = "CA";
        static final String SIGN_INCIDENT_STATISTICS = "CE";
        // EventStatisticsObjectFactory.*
        static final String STAGE_NAME = "SE";
        static final String GROUP_LABEL = "SF";
        static final String INCIDENT_NAME = "SG";
        static final String VALUE_HOME = "SH";
        static final String VALUE_AWAY = "SI";
        // EventOddsObjectFactory.*
        static final String ODDS_STAGE = "OS";
        static final String BETTING_TYPE = "BT";
        static final String ODDS_GROUP = "OG";
        static final String ODDS_LABEL_FIRST = "OLF";
        static final String ODDS_LABEL_SECOND = "OLS";
        static final String ODDS_LABEL_THIRD = "OLT";
        static final String BOOKMAKER_NAME = "BN";
        static final String BOOKMAKER_ID = "BI";
        static final String ODD_CELL_FIRST = "OCF";
        static final String ODD_CELL_SECOND = "OCS";
        static final String ODD_CELL_THIRD = "OCT";
        static final String ODDS_AVAILABLE = "OA";
        // EventH2HObjectFactory.*
        static final String H2H_TAB_NAME = "TN";
        static final String H2H_GROUP_LABEL = "GL";
        static final String H2H_START_TIME = "ST";
        static final String H2H_EVENT_ID = "EI";
        static final String H2H_STAGE_ID = "SI";
        static final String H2H_HOME_PARTICIPANT = "HP";
        static final String H2H_AWAY_PARTICIPANT = "KK";
        static final String H2H_RESULT_HOME = "RH";
        static final String H2H_RESULT_AWAY = "RA";
        static final String H2H_WL_ICON_TYPE = "WIT";
        static final String H2H_APOLOGY = "AA";
        // NodeObjectFactory.* and NodeType ids (feed/nodes), Report.Builder.* (feed/report)
        static final String NODE_START = "PTNS";
        static final String NODE_END = "PTNE";
        static final String PROPERTY_TYPE = "PT";
        static final String PROPERTY_VALUE = "PV";
        static final String NODE_ROOT = "NR2";
        static final String NODE_ROW_MATCH_REPORT = "NRMR";
        static final String REPORT_TITLE = "RT";
        static final String REPORT_IMAGE_PREFIX = "RI";
        // NodeType.ROW_NEWS_ITEM, NodeType.COLUMN; sharedlib PropertyType.* (news rows)
        static final String NODE_ROW_NEWS_ITEM = "RNI";
        static final String NODE_COLUMN = "NC";
        static final String PROPERTY_ID = "PID";
        static final String PROPERTY_NAME = "PNA";
        static final String PROPERTY_NEWS_TITLE = "PNT";
        static final String PROPERTY_NEWS_PUBLISHED = "PNP";
        static final String PROPERTY_NEWS_LINK = "PNL";
        static final String PROPERTY_IMAGE_VARIANT = "PIV";
        static final String PROPERTY_IMAGE_URL = "PIU";
        // LstvStreamInfoObjectFactory.*
        static final String CHANNEL_ID = "CBT";
        static final String STREAM_STATUS = "CBD";
        static final String STREAM_ACTIVE = "TBA";
        static final String STREAM_IS_PURCHASABLE = "TBP";
        static final String LSTV_BUNDLE_PLAYABLE_COUNTRY_CODES = "TCS";
        static final String DEFAULT_BUNDLE_ID = "TUU";
        // DuelCommonFeedObjectFactory.* (audio commentary)
        static final String AUDIO_COMMENTS_URL = "ACU";
        static final String AUDIO_COMMENTS_ALLOWED = "ACA";
        static final String AUDIO_COMMENTS_GEO = "ACG";
        static final String DEFAULT_AUDIO_COMMENTS_URL = "QQ";
        static final String AUDIO_COMMENTS_PLATFORM_TYPE = "ACPT";
        static final String AUDIO_COMMENTS_PLATFORM_END = "ACPE";
    }

    private Feeds() {}

    /** The feed's text, or null when the feed or its event is unknown. */
    static String render(DataSet data, String feed) {
        // WebConfigUpdater.FEED
        if (feed.equals("config")) {
            return webConfig(data);
        }
        // EventListRepository.load: "f_<sport>_<day relative to today>_<timezone hours>"
        if (feed.startsWith("f_")) {
            return eventList(data, feed.substring(2).split("_"));
        }
        // ActiveDaysRepository: "ad_<sport>_<timezone hours>_<calendar day>"
        if (feed.startsWith("ad_")) {
            return activeDays(data, feed.substring(3).split("_"));
        }
        // UpdaterFactory.myTeamNewsUrl: "team_news" and the team ids, "_"-separated
        if (feed.equals("team_news") || feed.startsWith("team_news_")) {
            return teamNews(data, feed.equals("team_news") ? List.of() : List.of(feed.substring(10).split("_")));
        }
        if (feed.startsWith("dcp_1_")) {
            return noDuel(data, feed.substring(6), Feeds::noDuelCommon);
        }
        if (feed.startsWith("gp_1_")) {
            return noDuel(data, feed.substring(5), Feeds::noDuelSigns);
        }
        if (feed.startsWith("dc_1_")) {
            return duel(data, feed.substring(5), e -> duelCommon(data, e));
        }
        if (feed.startsWith("g_1_")) {
            return duel(data, feed.substring(4), e -> signs(data, e));
        }
        if (feed.startsWith("df_st_1_")) {
            return duel(data, feed.substring(8), e -> e.stats().isEmpty() ? null : statistics(e));
        }
        if (feed.startsWith("df_hh_1_")) {
            return duel(data, feed.substring(8), e -> headToHead(data, e));
        }
        if (feed.startsWith("df_od_1_")) {
            return duel(data, feed.substring(8), e -> e.odds().isEmpty() ? null : odds(e));
        }
        if (feed.startsWith("df_mr_1_")) {
            Event event = data.event(feed.substring(8));
            return event == null || event.report() == null ? null : report(event);
        }
        if (feed.startsWith("tv_deu_")) {
            // A match without a channel has a feed without a stream: the detail's buttons wait for it.
            return duel(data, feed.substring(7), e -> e.tvChannel() == null ? signed(new StringBuilder()) : tv(data, e));
        }
        return null;
    }

    private interface Renderer {
        String render(Event event);
    }

    private static String duel(DataSet data, String eventId, Renderer renderer) {
        Event event = data.event(eventId);
        return event == null || !event.sport().duel() ? null : renderer.render(event);
    }

    private interface EntrantRenderer {
        String render(Event event, Entrant entrant);
    }

    /** "<event>_<entrant>[stage]": the stage id, when given, follows the entrant id directly. */
    private static String noDuel(DataSet data, String rest, EntrantRenderer renderer) {
        int sep = rest.indexOf('_');
        if (sep < 0) {
            return null;
        }
        Event event = data.event(rest.substring(0, sep));
        if (event == null || event.sport().duel()) {
            return null;
        }
        String entrantAndStage = rest.substring(sep + 1);
        for (Entrant entrant : event.entrants()) {
            if (entrantAndStage.equals(entrant.id()) || entrantAndStage.equals(entrant.id() + event.tournament().stageId())) {
                return renderer.render(event, entrant);
            }
        }
        return null;
    }

    static String cell(String key, Object value) {
        return key + VALUE + (value == null ? "" : value) + CELL;
    }

    private static String signed(StringBuilder body) {
        return body + cell(Keys.SIGNATURE_INDEX, sign(body.toString())) + ROW;
    }

    /** A signature that changes whenever the content does. */
    static String sign(String content) {
        return Integer.toHexString(content.hashCode());
    }

    private static List<String> featureIds(Event event) {
        List<String> ids = new ArrayList<>();
        ids.add(Keys.FEATURE_SUMMARY);
        if (!event.stats().isEmpty()) ids.add(Keys.FEATURE_STATISTICS);
        if (!event.odds().isEmpty()) ids.add(Keys.FEATURE_ODDS);
        if (event.sport().duel()) ids.add(Keys.FEATURE_HEAD2HEAD);
        if (event.report() != null) ids.add(Keys.FEATURE_REPORT);
        if (event.tvChannel() != null) ids.add(Keys.FEATURE_LSTV);
        return ids;
    }

    static String duelCommon(DataSet data, Event e) {
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.EVENT_START_TIME, e.startTime()));
        b.append(cell(Keys.EVENT_STAGE_TYPE_ID, e.stageType()));
        b.append(cell(Keys.MERGE_EVENT_STAGE_TYPE_ID, e.stageType()));
        b.append(cell(Keys.EVENT_STAGE_ID, e.stageId()));
        b.append(cell(Keys.FEATURES, String.join(",", featureIds(e))));
        b.append(cell(Keys.LIVE_ODDS, e.stageType() == 2 && !e.odds().isEmpty() ? 1 : 0));
        if (e.homeScore() != null) {
            b.append(cell(Keys.HOME_SCORE, e.homeScore())).append(cell(Keys.AWAY_SCORE, e.awayScore()));
        }
        if (e.stageType() == 3) {
            b.append(cell(Keys.HOME_FULL_TIME_SCORE, e.homeScore())).append(cell(Keys.AWAY_FULL_TIME_SCORE, e.awayScore()));
            int cmp = Integer.compare(Integer.parseInt(e.homeScore()), Integer.parseInt(e.awayScore()));
            if (cmp != 0) b.append(cell(Keys.WINNER, cmp > 0 ? 1 : 2));
            b.append(cell(Keys.END_TIME, e.startTime() + 2 * 3600));
        }
        String homeRank = e.side("HOME").participants().get(0).rank();
        String awayRank = e.side("AWAY").participants().get(0).rank();
        if (homeRank != null) b.append(cell(Keys.HOME_RANKING, homeRank));
        if (awayRank != null) b.append(cell(Keys.AWAY_RANKING, awayRank));
        if (data.audioComments.contains(e.id())) {
            // One platform block (type 0: every platform): its URL for the server's country, then the default URL.
            String url = "https://127.0.0.1:8080/audio/" + e.id();
            b.append(cell(Keys.AUDIO_COMMENTS_PLATFORM_TYPE, 0)).append(cell(Keys.AUDIO_COMMENTS_URL, url + "?geo=" + Bundles.COUNTRY))
                    .append(cell(Keys.AUDIO_COMMENTS_GEO, Bundles.COUNTRY)).append(cell(Keys.AUDIO_COMMENTS_ALLOWED, 1))
                    .append(cell(Keys.AUDIO_COMMENTS_PLATFORM_END, "")).append(cell(Keys.DEFAULT_AUDIO_COMMENTS_URL, url));
        }
        return signed(b);
    }

    static String signs(DataSet data, Event e) {
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.SIGN_COMMON, sign(duelCommon(data, e))));
        if (!e.stats().isEmpty()) b.append(cell(Keys.SIGN_INCIDENT_STATISTICS, sign(statistics(e))));
        return signed(b);
    }

    static String noDuelCommon(Event e, Entrant entrant) {
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.FEATURES, String.join(",", featureIds(e))));
        return signed(b);
    }

    static String noDuelSigns(Event e, Entrant entrant) {
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.SIGN_COMMON, sign(noDuelCommon(e, entrant) + e.entrantResults().get(entrant.id()))));
        return signed(b);
    }

    static String statistics(Event e) {
        StringBuilder b = new StringBuilder();
        String stage = null;
        String group = null;
        for (Stat s : e.stats()) {
            if (!s.stage().equals(stage)) {
                stage = s.stage();
                group = null;
                b.append(cell(Keys.STAGE_NAME, stage)).append(ROW);
            }
            if (s.group() != null && !s.group().equals(group)) {
                group = s.group();
                b.append(cell(Keys.GROUP_LABEL, group)).append(ROW);
            }
            b.append(cell(Keys.INCIDENT_NAME, s.name())).append(cell(Keys.VALUE_HOME, s.home()))
                    .append(cell(Keys.VALUE_AWAY, s.away())).append(ROW);
        }
        return signed(b);
    }

    static String odds(Event e) {
        StringBuilder b = new StringBuilder();
        Map<String, Map<String, List<Odd>>> byStage = new LinkedHashMap<>();
        for (Odd o : e.odds()) {
            byStage.computeIfAbsent(o.stage(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(o.bettingType(), k -> new ArrayList<>()).add(o);
        }
        byStage.forEach((stage, types) -> {
            b.append(cell(Keys.ODDS_STAGE, stage)).append(ROW);
            types.forEach((type, rows) -> {
                boolean threeWay = rows.get(0).third() != null;
                b.append(cell(Keys.BETTING_TYPE, type)).append(ROW);
                b.append(cell(Keys.ODDS_LABEL_FIRST, "1")).append(cell(Keys.ODDS_LABEL_SECOND, threeWay ? "X" : "2"))
                        .append(cell(Keys.ODDS_LABEL_THIRD, threeWay ? "2" : "")).append(ROW);
                for (Odd o : rows) {
                    b.append(cell(Keys.BOOKMAKER_NAME, o.bookmaker())).append(cell(Keys.BOOKMAKER_ID, o.bookmakerId()))
                            .append(cell(Keys.ODD_CELL_FIRST, o.first())).append(cell(Keys.ODD_CELL_SECOND, o.second()))
                            .append(cell(Keys.ODD_CELL_THIRD, o.third() == null ? "" : o.third()))
                            .append(cell(Keys.ODDS_AVAILABLE, e.stageType() == 3 ? 0 : 1)).append(ROW);
                }
            });
        });
        return signed(b);
    }

    /**
     * Tab "Overall": the finished meetings of the two main participants before this event, newest
     * first, and each side's last finished matches. No meeting gives the apology text.
     */
    static String headToHead(DataSet data, Event e) {
        String home = e.mainParticipantId("HOME");
        String away = e.mainParticipantId("AWAY");
        List<Event> finished = data.events.values().stream()
                .filter(o -> o != e && o.sport().duel() && o.stageType() == 3 && o.startTime() < e.startTime())
                .sorted(Comparator.comparingInt(Event::startTime).reversed())
                .collect(Collectors.toList());
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.H2H_TAB_NAME, "Overall")).append(ROW);
        appendGroup(b, "Last matches: " + e.side("HOME").name(), finished, o -> involves(o, home), home);
        appendGroup(b, "Last matches: " + e.side("AWAY").name(), finished, o -> involves(o, away), away);
        List<Event> meetings = finished.stream().filter(o -> involves(o, home) && involves(o, away)).collect(Collectors.toList());
        if (meetings.isEmpty()) {
            b.append(cell(Keys.H2H_APOLOGY, "No head-to-head matches found.")).append(ROW);
        } else {
            appendGroup(b, "Head-to-head matches", meetings, o -> true, null);
        }
        return signed(b);
    }

    private static boolean involves(Event event, String participantId) {
        return participantId.equals(event.mainParticipantId("HOME")) || participantId.equals(event.mainParticipantId("AWAY"));
    }

    private static void appendGroup(StringBuilder b, String title, List<Event> events,
                                    java.util.function.Predicate<Event> filter, String perspective) {
        List<Event> rows = events.stream().filter(filter).collect(Collectors.toList());
        if (rows.isEmpty()) {
            return;
        }
        b.append(cell(Keys.H2H_GROUP_LABEL, title)).append(ROW);
        for (Event o : rows) {
            int cmp = Integer.compare(Integer.parseInt(o.homeScore()), Integer.parseInt(o.awayScore()));
            b.append(cell(Keys.H2H_START_TIME, o.startTime())).append(cell(Keys.H2H_EVENT_ID, o.id()))
                    .append(cell(Keys.H2H_STAGE_ID, o.stageId()))
                    .append(cell(Keys.H2H_HOME_PARTICIPANT, o.side("HOME").name() + (cmp > 0 ? "*" : "")))
                    .append(cell(Keys.H2H_AWAY_PARTICIPANT, o.side("AWAY").name() + (cmp < 0 ? "*" : "")))
                    .append(cell(Keys.H2H_RESULT_HOME, o.homeScore())).append(cell(Keys.H2H_RESULT_AWAY, o.awayScore()));
            if (perspective != null) {
                boolean home = perspective.equals(o.mainParticipantId("HOME"));
                String icon = cmp == 0 ? "d" : (cmp > 0) == home ? "w" : "l";
                b.append(cell(Keys.H2H_WL_ICON_TYPE, icon));
            }
            b.append(ROW);
        }
    }

    static String report(Event e) {
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.NODE_START, Keys.NODE_ROOT)).append(ROW);
        b.append(cell(Keys.NODE_START, Keys.NODE_ROW_MATCH_REPORT));
        b.append(cell(Keys.PROPERTY_TYPE, Keys.REPORT_TITLE)).append(cell(Keys.PROPERTY_VALUE, e.report().title()));
        e.report().images().entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(image ->
                b.append(cell(Keys.PROPERTY_TYPE, Keys.REPORT_IMAGE_PREFIX + image.getKey()))
                        .append(cell(Keys.PROPERTY_VALUE, image.getValue())));
        b.append(cell(Keys.NODE_END, "")).append(ROW);
        b.append(cell(Keys.NODE_END, "")).append(ROW);
        return signed(b);
    }

    /**
     * The event's TV stream: its channel, the stream's status (1 scheduled, 2 live, 4 finished, as
     * the event's stage), active until the match is over, and the country's bundle of the channel (free or paid) as its default bundle.
     */
    static String tv(DataSet data, Event e) {
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.CHANNEL_ID, e.tvChannel())).append(cell(Keys.STREAM_STATUS, e.stageType() == 3 ? 4 : e.stageType()))
                .append(cell(Keys.STREAM_IS_PURCHASABLE, 1)).append(cell(Keys.STREAM_ACTIVE, e.stageType() != 3 ? 1 : 0))
                .append(cell(Keys.LSTV_BUNDLE_PLAYABLE_COUNTRY_CODES, Bundles.COUNTRY))
                .append(cell(Keys.DEFAULT_BUNDLE_ID, data.freeTvChannels.contains(e.tvChannel()) ? Bundles.FREE_BUNDLE : Bundles.PAID_BUNDLE))
                .append(ROW);
        return signed(b);
    }

    /** The closing line of a feed that carries no signature (the app's FSignValidator takes it). */
    static final String NO_SIGNATURE = "A1" + VALUE + CELL + ROW;

    /** How many days either side of today the app's calendars show (its config_calendar_range). */
    static final int CALENDAR_RANGE = 7;

    /**
     * One "AD" row per day, relative to today in the given time zone, on which the sport has events,
     * within the calendar's days.
     */
    static String activeDays(DataSet data, String[] args) {
        int sportId = Integer.parseInt(args[0]);
        long offset = Long.parseLong(args[1]) * 3600;
        long today = Math.floorDiv(System.currentTimeMillis() / 1000 + offset, 86400);
        StringBuilder body = new StringBuilder();
        data.events.values().stream().filter(e -> e.sport().id() == sportId)
                .map(e -> Math.floorDiv(e.startTime() + offset, 86400) - today)
                .filter(day -> Math.abs(day) <= CALENDAR_RANGE).distinct().sorted()
                .forEach(day -> body.append(cell("AD", day)).append("~"));
        return body.toString();
    }

    /**
     * The sport's events on the day (relative to today in the given time zone), by league: first
     * the start of the sport's last match before the day and of its next match after it (within
     * the calendar's days; none where there is none), then a league row and a row per event. A duel
     * row carries the event's first full-time odds and its sides' logos; a no-duel event (golf) has
     * a row per player, best score to par first, with the player's rank.
     */
    static String eventList(DataSet data, String[] args) {
        int sportId = Integer.parseInt(args[0]);
        long offset = Long.parseLong(args[2]) * 3600;
        long today = Math.floorDiv(System.currentTimeMillis() / 1000 + offset, 86400);
        long day = today + Integer.parseInt(args[1]);
        StringBuilder b = new StringBuilder();
        List<Event> sportEvents = data.events.values().stream()
                .filter(e -> e.sport().id() == sportId && Math.abs(Math.floorDiv(e.startTime() + offset, 86400) - today) <= CALENDAR_RANGE)
                .sorted(Comparator.comparingInt(Event::startTime))
                .collect(Collectors.toList());
        // EventListParser.LAST_MATCH_TIME, NEXT_MATCH_TIME
        sportEvents.stream().filter(e -> Math.floorDiv(e.startTime() + offset, 86400) < day)
                .reduce((first, second) -> second).ifPresent(e -> b.append(cell("LMT", e.startTime())));
        sportEvents.stream().filter(e -> Math.floorDiv(e.startTime() + offset, 86400) > day)
                .findFirst().ifPresent(e -> b.append(cell("NMT", e.startTime())));
        if (b.length() > 0) {
            b.append(ROW);
        }
        Map<DataSet.Tournament, List<Event>> byLeague = new LinkedHashMap<>();
        sportEvents.stream().filter(e -> Math.floorDiv(e.startTime() + offset, 86400) == day)
                .forEach(e -> byLeague.computeIfAbsent(e.tournament(), t -> new ArrayList<>()).add(e));
        byLeague.forEach((t, events) -> {
            // EventListParser.LEAGUE_NAME, COUNTRY_ID, COUNTRY_NAME, TOURNAMENT_ID, TEMPLATE_ID, TOURNAMENT_STAGE_ID
            b.append(cell("OAF", t.name())).append(cell("OAD", t.country().id())).append(cell("OAE", t.country().name()))
                    .append(cell("OAI", t.tournamentId())).append(cell("OAH", t.templateId())).append(cell("THS", t.stageId()))
                    .append(ROW);
            for (Event e : events) {
                if (e.sport().duel()) {
                    duelRow(b, e);
                } else {
                    playerRows(b, e);
                }
            }
        });
        return signed(b);
    }

    private static void duelRow(StringBuilder b, Event e) {
        b.append(cell(Keys.H2H_EVENT_ID, e.id())).append(cell(Keys.EVENT_START_TIME, e.startTime()))
                .append(cell(Keys.EVENT_STAGE_TYPE_ID, e.stageType())).append(cell(Keys.EVENT_STAGE_ID, e.stageId()))
                .append(cell(Keys.H2H_HOME_PARTICIPANT, e.side("HOME").name()))
                .append(cell(Keys.H2H_AWAY_PARTICIPANT, e.side("AWAY").name()))
                // EventListParser.HOME_PARTICIPANT_ID, AWAY_PARTICIPANT_ID
                .append(cell("HPID", e.mainParticipantId("HOME"))).append(cell("APID", e.mainParticipantId("AWAY")));
        // Each side's logo, in the image cells the app's image parser reads: its id, the list's width, its name, the end.
        for (String side : new String[]{"HOME", "AWAY"}) {
            DataSet.Person p = e.side(side).participants().get(0);
            if (p.imagePath() != null) {
                b.append(cell("IS", p.id())).append(cell("IW", 100)).append(cell("IP", p.imagePath())).append(cell("IE", ""));
            }
        }
        if (e.homeScore() != null) {
            b.append(cell(Keys.HOME_SCORE, e.homeScore())).append(cell(Keys.AWAY_SCORE, e.awayScore()));
        }
        e.odds().stream().filter(o -> o.stage().equals("*Full time")).findFirst().ifPresent(o ->
                b.append(cell(Keys.ODD_CELL_FIRST, o.first())).append(cell(Keys.ODD_CELL_SECOND, o.second()))
                        .append(cell(Keys.ODD_CELL_THIRD, o.third() == null ? "" : o.third())));
        b.append(ROW);
    }

    /** A row per player of a no-duel event, by score to par; the row's id is the player's entrant id. */
    private static void playerRows(StringBuilder b, Event e) {
        List<Entrant> ranked = e.entrants().stream()
                .sorted(Comparator.comparingInt(entrant -> Integer.parseInt(e.entrantResults().get(entrant.id()).replace("+", ""))))
                .collect(Collectors.toList());
        for (int i = 0; i < ranked.size(); i++) {
            Entrant entrant = ranked.get(i);
            b.append(cell(Keys.H2H_EVENT_ID, entrant.id())).append(cell(Keys.EVENT_START_TIME, e.startTime()))
                    .append(cell(Keys.EVENT_STAGE_TYPE_ID, e.stageType())).append(cell(Keys.EVENT_STAGE_ID, e.stageId()))
                    .append(cell(Keys.H2H_HOME_PARTICIPANT, entrant.name()))
                    .append(cell("HPID", entrant.participants().get(0).id()))
                    // EventListParser.NO_DUEL_EVENT_ID, GOLF_PAR
                    .append(cell("NDID", e.id())).append(cell(Keys.HOME_SCORE, i + 1))
                    .append(cell("GPA", e.entrantResults().get(entrant.id()))).append(ROW);
        }
    }

    /** The web config: one line "key÷value" per entry, then the closing line. */
    static String webConfig(DataSet data) {
        StringBuilder b = new StringBuilder();
        data.webConfig.forEach((key, value) -> b.append(key).append(VALUE).append(value).append('\n'));
        b.append("dialog-remote").append(VALUE).append(DIALOG_REMOTE).append('\n');
        return b.append(NO_SIGNATURE).append('\n').toString();
    }

    /** The remote dialog (DialogRemoteModel's JSON): a new version shows once, then again after a week. */
    static final String DIALOG_REMOTE = "{\"version\":\"cup-weekend\",\"showAgainAfterSec\":604800,"
            + "\"title\":\"Cup weekend\",\"message\":\"Every cup match of the weekend is in the calendar.\","
            + "\"buttonGotoText\":\"Open\",\"buttonGotoUrl\":\"https://127.0.0.1:8080/cup\",\"buttonCloseText\":\"Close\"}";

    /**
     * The news about any of the teams, newest first, as a node tree: a news item row per article
     * with a child per team (id, name) and per image variant (variant, url).
     */
    static String teamNews(DataSet data, List<String> teamIds) {
        StringBuilder b = new StringBuilder();
        b.append(cell(Keys.NODE_START, Keys.NODE_ROOT)).append(ROW);
        data.news.stream()
                .filter(n -> n.teams().stream().anyMatch(t -> teamIds.contains(t.id())))
                .sorted(Comparator.comparingInt(DataSet.News::published).reversed())
                .forEach(n -> {
                    b.append(cell(Keys.NODE_START, Keys.NODE_ROW_NEWS_ITEM))
                            .append(property(Keys.PROPERTY_ID, n.id()))
                            .append(property(Keys.PROPERTY_NEWS_TITLE, n.title()))
                            .append(property(Keys.PROPERTY_NEWS_PUBLISHED, n.published()))
                            .append(property(Keys.PROPERTY_NEWS_LINK, n.link()))
                            .append(ROW);
                    n.teams().forEach(t -> b.append(cell(Keys.NODE_START, Keys.NODE_COLUMN))
                            .append(property(Keys.PROPERTY_ID, t.id()))
                            .append(property(Keys.PROPERTY_NAME, t.name()))
                            .append(ROW).append(cell(Keys.NODE_END, "")).append(ROW));
                    n.images().entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(i ->
                            b.append(cell(Keys.NODE_START, Keys.NODE_COLUMN))
                                    .append(property(Keys.PROPERTY_IMAGE_VARIANT, i.getKey()))
                                    .append(property(Keys.PROPERTY_IMAGE_URL, i.getValue()))
                                    .append(ROW).append(cell(Keys.NODE_END, "")).append(ROW));
                    b.append(cell(Keys.NODE_END, "")).append(ROW);
                });
        b.append(cell(Keys.NODE_END, "")).append(ROW);
        return b.append(NO_SIGNATURE).append('\n').toString();
    }

    private static String property(String type, Object value) {
        return cell(Keys.PROPERTY_TYPE, type) + cell(Keys.PROPERTY_VALUE, value);
    }
}
