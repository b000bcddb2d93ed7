package stubs.dataserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.dataserver.DataServer.list;

/**
 * The data server's own small data set: sports, countries, tournaments, participants, events with
 * their statistics, odds, match report and TV channel. Every feed and GraphQL answer is computed
 * from it (head-to-heads from the finished events of the same participants).
 */
final class DataSet {

    record Sport(int id, String name, boolean duel) {}

    record Country(int id, String name) {}

    record Tournament(String stageId, String tournamentId, String templateId, String topLeagueKey,
                      Country country, String name, boolean national) {}

    /** One participant (team or player); rank may be null. */
    record Person(String id, String name, Country country, String rank, int typeId, String imagePath) {}

    /** An event participant: one side of a duel (HOME/AWAY) or one entrant of a no-duel event (side null). */
    record Entrant(String id, String name, String side, boolean drawItemWinner, List<Person> participants) {}

    /** A goal of a match: its side, its scorer and the player who gave the pass (may be null). */
    record Goal(String eventId, String side, Person scorer, Person assist) {}

    record Stat(String stage, String group, String name, String home, String away) {}

    record Odd(String stage, String bettingType, String bookmaker, int bookmakerId, String first, String second, String third) {}

    record Report(String title, Map<Integer, String> images) {}

    /** A player's move between clubs on the date (seconds), with its kind. */
    record Transfer(Person player, int date, String from, String to, String reason) {}

    /** A news article about teams; its images by variant (width in pixels). */
    record News(String id, String title, String link, int published, List<Person> teams, Map<Integer, String> images) {}

    /**
     * stageType: 1 scheduled, 2 live, 3 finished. Scores are null before the start. For a no-duel
     * event, scores are kept per entrant in entrantResults.
     */
    record Event(String id, Sport sport, Tournament tournament, String round, int startTime, int stageType,
                 int stageId, List<Entrant> entrants, String homeScore, String awayScore,
                 Map<String, String> entrantResults, List<String> features, List<Stat> stats,
                 List<Odd> odds, Report report, Integer tvChannel) {

        Entrant side(String side) {
            return entrants.stream().filter(e -> side.equals(e.side())).findFirst().orElse(null);
        }

        Entrant entrant(String entrantId) {
            return entrants.stream().filter(e -> e.id().equals(entrantId)).findFirst().orElse(null);
        }

        String mainParticipantId(String side) {
            Entrant entrant = side(side);
            return entrant == null ? null : entrant.participants().get(0).id();
        }
    }

    final List<Sport> sports = new ArrayList<>();
    final List<Tournament> tournaments = new ArrayList<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    /** The web config feed's values by key (the app's ConfigTypes keys). */
    final Map<String, String> webConfig = new LinkedHashMap<>();
    final List<News> news = new ArrayList<>();
    final List<Transfer> transfers = new ArrayList<>();
    /** The seasons of a league's archive by its template, newest first: each season's stage, tournament and name. */
    final Map<String, List<String[]>> seasons = new LinkedHashMap<>();
    final List<Goal> goals = new ArrayList<>();
    /** The TV channels that are free stations; every other event's channel is a paid stream. */
    final List<Integer> freeTvChannels = new ArrayList<>();
    /** The events with an audio commentary. */
    final List<String> audioComments = new ArrayList<>();

    Event event(String id) {
        return events.get(id);
    }

    /** Finds the no-duel event that has an entrant of this id. */
    Event eventOfEntrant(String entrantId) {
        return events.values().stream().filter(e -> e.entrant(entrantId) != null).findFirst().orElse(null);
    }

    static DataSet create() {
        DataSet d = new DataSet();
        Sport soccer = new Sport(1, "Soccer", true);
        Sport tennis = new Sport(2, "Tennis", true);
        Sport golf = new Sport(22, "Golf", false);
        d.sports.addAll(list(soccer, tennis, golf));

        Country czechia = new Country(62, "Czech Republic");
        Country england = new Country(198, "England");
        Country world = new Country(8, "World");
        Country usa = new Country(200, "USA");

        Tournament league = new Tournament("lgStage1", "lgTour1", "lgTmpl1", "1_62_lgTmpl1", czechia, "First League", false);
        Tournament open = new Tournament("opStage1", "opTour1", "opTmpl1", "2_8_opTmpl1", world, "Autumn Open", false);
        Tournament golfTour = new Tournament("gfStage1", "gfTour1", "gfTmpl1", "22_200_gfTmpl1", usa, "Lake Classic", false);
        d.tournaments.addAll(list(league, open, golfTour));
        d.seasons.put("lgTmpl1", list(new String[]{"lgStage1", "lgTour1", "2026/2027"}, new String[]{"lgStage0", "lgTour0", "2025/2026"}));
        d.freeTvChannels.add(7);

        Person riverside = new Person("pRiv", "Riverside FC", czechia, null, 1, "riverside.png");
        Person hillton = new Person("pHil", "Hillton United", czechia, null, 1, "hillton.png");
        Person oakham = new Person("pOak", "Oakham Town", england, null, 1, "oakham.png");
        Person novak = new Person("pNov", "Novak A.", czechia, "12", 2, "novak.png");
        Person smith = new Person("pSmi", "Smith B.", england, "31", 2, "smith.png");
        Person green = new Person("pGre", "Green C.", usa, "4", 2, null);
        Person black = new Person("pBla", "Black D.", england, "17", 2, null);

        // Soccer: ev1 is live; ev0 and evA are earlier finished meetings (head-to-head data).
        d.add(new Event("ev0", soccer, league, "Round 1", 1_600_000_000, 3, 3,
                list(home("ev0H", riverside), away("ev0A", hillton)), "1", "1", Map.of(),
                list("IS_DUEL"), list(), list(), null, null));
        d.add(new Event("evA", soccer, league, "Round 2", 1_600_600_000, 3, 3,
                list(home("evAH", hillton), away("evAA", riverside)), "2", "0", Map.of(),
                list("IS_DUEL"), list(), list(), null, null));
        d.add(new Event("evB", soccer, league, "Round 3", 1_601_000_000, 3, 3,
                list(home("evBH", riverside), away("evBA", oakham)), "3", "1", Map.of(),
                list("IS_DUEL"), list(), list(), null, null));
        d.add(new Event("ev1", soccer, league, "Round 5", 1_700_000_000, 2, 12,
                list(home("ev1H", riverside), away("ev1A", hillton)), "2", "1", Map.of(),
                list("IS_DUEL"),
                list(new Stat("Match", null, "Ball possession", "55%", "45%"),
                        new Stat("Match", null, "Shots on goal", "6", "3"),
                        new Stat("1st half", null, "Ball possession", "60%", "40%"),
                        new Stat("1st half", null, "Shots on goal", "4", "1")),
                list(new Odd("*Full time", "*1X2", "BetOne", 16, "1.85", "3.40", "4.10"),
                        new Odd("*Full time", "*1X2", "OddsHouse", 5, "1.90", "3.30", "4.00"),
                        new Odd("*Full time", "Home/Away", "BetOne", 16, "1.30", "3.10", null)),
                new Report("Riverside lead at the break", Map.of(640, "/res/report/ev1_640.jpg", 1280, "/res/report/ev1_1280.jpg")),
                7));
        // Soccer: evT is live today (it kicked off when the server started), with statistics, odds, a report and a paid TV stream.
        d.add(new Event("evT", soccer, league, "Round 6", (int) (System.currentTimeMillis() / 60_000 * 60), 2, 12,
                list(home("evTH", oakham), away("evTA", hillton)), "1", "0", Map.of(),
                list("IS_DUEL"),
                list(new Stat("Match", null, "Ball possession", "48%", "52%"),
                        new Stat("Match", null, "Shots on goal", "3", "2")),
                list(new Odd("*Full time", "*1X2", "BetOne", 16, "2.10", "3.20", "3.50")),
                new Report("Oakham ahead early", Map.of(640, "/res/report/evT_640.jpg")),
                8));
        // Tennis: ev2 scheduled, no statistics yet.
        d.add(new Event("ev2", tennis, open, "Quarter-finals", 1_700_100_000, 1, 1,
                list(home("ev2H", novak), away("ev2A", smith)), null, null, Map.of(),
                list("IS_DUEL", "PLAYING_ON_SETS"), list(),
                list(new Odd("*Full time", "*Home/Away", "BetOne", 16, "1.60", "2.30", null)), null, null));
        // Golf: ev9 is a no-duel event; its entrants are asked for one by one.
        d.add(new Event("ev9", golf, golfTour, null, 1_700_200_000, 2, 12,
                list(entrant("ep91", green), entrant("ep92", black)), null, null,
                Map.of("ep91", "-7", "ep92", "-3"), list(), list(), list(), null, null));
        // The goals of the First League's matches of earlier rounds (of its top scorers).
        Person kral = new Person("pKrl", "Kral J.", czechia, null, 2, null);
        Person dvorak = new Person("pDvo", "Dvorak T.", czechia, null, 2, null);
        Person svoboda = new Person("pSvo", "Svoboda M.", czechia, null, 2, null);
        Person walker = new Person("pWal", "Walker R.", england, null, 2, null);
        d.goals.addAll(list(new Goal("ev0", "HOME", kral, dvorak), new Goal("ev0", "AWAY", svoboda, null),
                new Goal("evA", "HOME", svoboda, null), new Goal("evA", "HOME", svoboda, null),
                new Goal("evB", "HOME", kral, null), new Goal("evB", "HOME", kral, dvorak), new Goal("evB", "HOME", dvorak, kral),
                new Goal("evB", "AWAY", walker, null), new Goal("ev1", "HOME", kral, dvorak), new Goal("ev1", "HOME", dvorak, null),
                new Goal("ev1", "AWAY", svoboda, null), new Goal("evT", "HOME", walker, null)));
        d.addDays(soccer, tennis, golf, league, open, golfTour, czechia, england, usa, green, black);

        d.webConfig.put("global-odds-enabled", "1");
        d.webConfig.put("detail-odds-enabled", "1");
        d.webConfig.put("detail-odds-comparison-enabled", "1");
        // The server's region asks for no age verification.
        d.webConfig.put("age-verification-enabled", "0");
        d.webConfig.put("news-enabled", "1");
        d.webConfig.put("match-reports-enabled", "1");
        d.webConfig.put("push-notification-news-enabled", "1");
        d.webConfig.put("participant-logo-enabled", "1");
        d.webConfig.put("ads-enabled", "1");
        d.webConfig.put("survicate-workspace-id", "ralravik-local");

        d.news.add(new News("nw1", "Riverside sign a new striker", "https://127.0.0.1:8080/news/nw1", 1_700_000_000, list(riverside),
                Map.of(320, "/res/news/nw1_320.jpg", 640, "/res/news/nw1_640.jpg", 1280, "/res/news/nw1_1280.jpg")));
        d.news.add(new News("nw2", "Hillton and Riverside share the points", "https://127.0.0.1:8080/news/nw2", 1_700_100_000, list(hillton, riverside),
                Map.of(640, "/res/news/nw2_640.jpg")));
        d.transfers.add(new Transfer(novak, 1_500_000_000, "TC Brno", "TC Prague", "Transfer"));
        d.transfers.add(new Transfer(novak, 1_650_000_000, "TC Prague", "Riverside Tennis", "Loan"));
        return d;
    }

    /**
     * The days around today (days counted from the server's start, UTC): several leagues a day in
     * soccer and tennis with scheduled, live and finished matches, a golf round with its players,
     * and a day without soccer (the day after tomorrow) between two days with it.
     */
    private void addDays(Sport soccer, Sport tennis, Sport golf, Tournament league, Tournament open, Tournament golfTour,
                         Country czechia, Country england, Country usa, Person green, Person black) {
        Tournament premier = new Tournament("pdStage1", "pdTour1", "pdTmpl1", "1_198_pdTmpl1", england, "Premier Division", false);
        Tournament harbour = new Tournament("hcStage1", "hcTour1", "hcTmpl1", "2_200_hcTmpl1", usa, "Harbour Cup", false);
        // The Harbour Cup's second stage: its qualification, played before its first round.
        Tournament harbourQualification = new Tournament("hcStage2", "hcTour1", "hcTmpl1", "2_200_hcTmpl1", usa, "Harbour Cup - Qualification", false);
        tournaments.addAll(list(premier, harbour, harbourQualification));
        Tournament pineCreek = new Tournament("pcStage1", "pcTour1", "pcTmpl1", "22_200_pcTmpl1", usa, "Pine Creek Invitational", false);
        tournaments.add(pineCreek);

        Person northbridge = new Person("pNor", "Northbridge FC", england, null, 1, null);
        Person westport = new Person("pWes", "Westport Rovers", england, null, 1, null);
        Person eastfield = new Person("pEas", "Eastfield Athletic", england, null, 1, null);
        Person kingsbury = new Person("pKin", "Kingsbury City", england, null, 1, null);
        Person brno = new Person("pBrn", "Brno Lions", czechia, null, 1, null);
        Person ostrava = new Person("pOst", "Ostrava Steel", czechia, null, 1, null);
        Person kovac = new Person("pKov", "Kovac P.", czechia, "8", 2, null);
        Person larsen = new Person("pLar", "Larsen M.", england, "15", 2, null);
        Person moreau = new Person("pMor", "Moreau J.", england, "22", 2, null);
        Person tanaka = new Person("pTan", "Tanaka K.", usa, "27", 2, null);
        Person silva = new Person("pSil", "Silva R.", usa, "40", 2, null);

        int now = (int) (System.currentTimeMillis() / 60_000 * 60);
        // Yesterday: finished matches.
        duel("evY1", soccer, premier, "Round 9", at(-1, 12), 3, kingsbury, northbridge, "0", "0", list());
        duel("evY2", soccer, league, "Round 5", at(-1, 14), 3, brno, ostrava, "1", "3", list());
        duel("evY3", tennis, open, "Round of 16", at(-1, 11), 3, larsen, moreau, "2", "1", list());
        // Today: a finished and a scheduled match beside the live one of the First League (evT),
        // tennis live, finished and scheduled, two golf rounds (two race stages) being played.
        duel("evD1", soccer, premier, "Round 10", at(0, 9), 3, northbridge, westport, "2", "1",
                list(new Odd("*Full time", "*1X2", "BetOne", 16, "1.75", "3.60", "4.50")));
        duel("evD2", soccer, premier, "Round 10", at(0, 15), 1, eastfield, kingsbury, null, null,
                list(new Odd("*Full time", "*1X2", "BetOne", 16, "2.40", "3.10", "2.90"),
                        new Odd("*Full time", "*1X2", "OddsHouse", 5, "2.35", "3.20", "2.95")));
        duel("evD3", tennis, open, "Quarter-finals", now, 2, kovac, larsen, "1", "0",
                list(new Odd("*Full time", "*Home/Away", "BetOne", 16, "1.45", "2.75", null)));
        // Audio commentary: the live tennis match and the afternoon's soccer match (none has TV).
        audioComments.addAll(list("evD3", "evD2"));
        duel("evD4", tennis, open, "Quarter-finals", at(0, 10), 3, moreau, tanaka, "2", "0", list());
        duel("evD5", tennis, harbour, "Round 1", at(0, 14), 1, silva, tanaka, null, null,
                list(new Odd("*Full time", "*Home/Away", "OddsHouse", 5, "2.20", "1.65", null)));
        duel("evD6", tennis, harbourQualification, "Qualification", at(0, 8), 3, tanaka, silva, "2", "1", list());
        add(new Event("evG1", golf, golfTour, "Round 2", now, 2, 55,
                list(entrant("epG1", green), entrant("epG2", silva), entrant("epG3", black)), null, null,
                Map.of("epG1", "-5", "epG2", "-2", "epG3", "+1"), list(), list(), list(), null, null));
        // A second golf tournament of the day, another race stage.
        add(new Event("evG2", golf, pineCreek, "Round 1", now, 2, 55,
                list(entrant("epP1", new Person("pWar", "Ward E.", usa, "9", 2, null)),
                        entrant("epP2", new Person("pHal", "Hale F.", england, "30", 2, null))), null, null,
                Map.of("epP1", "-3", "epP2", "+2"), list(), list(), list(), null, null));
        // Tomorrow: scheduled matches.
        duel("evN1", soccer, premier, "Round 11", at(1, 13), 1, westport, eastfield, null, null,
                list(new Odd("*Full time", "*1X2", "BetOne", 16, "2.05", "3.30", "3.40")));
        // Its stream on the First League's paid channel is scheduled.
        add(new Event("evN2", soccer, league, "Round 7", at(1, 15), 1, 1, list(home("evN2H", ostrava), away("evN2A", brno)),
                null, null, Map.of(), list("IS_DUEL"), list(), list(), null, 8));
        duel("evN3", tennis, harbour, "Round 1", at(1, 12), 1, kovac, moreau, null, null, list());
        // The day after tomorrow has no soccer; the next match is the day after.
        duel("evN4", soccer, premier, "Round 12", at(3, 14), 1, kingsbury, westport, null, null, list());
    }

    /** Seconds (UTC) of the hour on the day counted from today. */
    private static int at(int day, int hour) {
        long today = Math.floorDiv(System.currentTimeMillis() / 1000, 86400) * 86400;
        return (int) (today + day * 86400L + hour * 3600L);
    }

    /**
     * A duel of the two; stageType 1 scheduled, 2 live (a tennis match in its second set, a soccer
     * match in its second half), 3 finished (scores null before the start).
     */
    private void duel(String id, Sport sport, Tournament tournament, String round, int startTime, int stageType,
                      Person home, Person away, String homeScore, String awayScore, List<Odd> odds) {
        List<String> features = sport.id() == 2 ? list("IS_DUEL", "PLAYING_ON_SETS") : list("IS_DUEL");
        int stageId = stageType != 2 ? stageType : sport.id() == 2 ? 25 : 16;
        add(new Event(id, sport, tournament, round, startTime, stageType, stageId,
                list(home(id + "H", home), away(id + "A", away)), homeScore, awayScore, Map.of(),
                features, list(), odds, null, null));
    }

    private void add(Event event) {
        events.put(event.id(), event);
    }

    private static Entrant home(String id, Person person) {
        return new Entrant(id, person.name(), "HOME", false, list(person));
    }

    private static Entrant away(String id, Person person) {
        return new Entrant(id, person.name(), "AWAY", false, list(person));
    }

    private static Entrant entrant(String id, Person person) {
        return new Entrant(id, person.name(), null, false, list(person));
    }
}
