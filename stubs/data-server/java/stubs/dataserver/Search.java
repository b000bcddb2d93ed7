package stubs.dataserver;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The search service of the data server: {@code GET .../search/?q=<text>&participants=0|1&players=0|1&tournaments=0|1}
 * answers a JSON array of the teams (type 1), players (type 2) and competitions (type 3) of the
 * data set whose name holds the text (case-insensitive); without a text, all of the kinds asked for.
 */
final class Search {

    private Search() {
    }

    static String answer(DataSet data, Map<String, String> params) {
        String query = params.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        boolean teams = !"0".equals(params.get("participants"));
        boolean players = !"0".equals(params.get("players"));
        boolean tournaments = !"0".equals(params.get("tournaments"));
        Map<String, String> persons = new LinkedHashMap<>();
        Map<String, String> competitions = new LinkedHashMap<>();
        for (DataSet.Event event : data.events.values()) {
            for (DataSet.Entrant entrant : event.entrants()) {
                for (DataSet.Person person : entrant.participants()) {
                    boolean asked = person.typeId() == 2 ? players : teams;
                    if (asked && matches(person.name(), query)) {
                        persons.putIfAbsent(person.id(), "{\"type\":" + (person.typeId() == 2 ? 2 : 1)
                                + ",\"id\":" + quote(person.id()) + ",\"sportId\":" + event.sport().id()
                                + ",\"title\":" + quote(person.name()) + ",\"subtitle\":" + quote(person.country().name())
                                + ",\"participantTypeId\":" + person.typeId()
                                + ",\"logoId\":" + quote(person.imagePath()) + ",\"countryId\":" + person.country().id() + "}");
                    }
                }
            }
            DataSet.Tournament tournament = event.tournament();
            if (tournaments && matches(tournament.name(), query)) {
                competitions.putIfAbsent(tournament.tournamentId(), "{\"type\":3,\"id\":" + quote(tournament.tournamentId())
                        + ",\"sportId\":" + event.sport().id() + ",\"title\":" + quote(tournament.name())
                        + ",\"subtitle\":" + quote(tournament.country().name())
                        + ",\"templateId\":" + quote(tournament.templateId())
                        + ",\"stageIds\":[" + stageIds(data, tournament) + "]"
                        + ",\"topLeagueKey\":" + quote(tournament.topLeagueKey())
                        + ",\"countryId\":" + tournament.country().id() + "}");
            }
        }
        StringBuilder json = new StringBuilder("[");
        for (String item : persons.values()) {
            json.append(json.length() > 1 ? "," : "").append(item);
        }
        for (String item : competitions.values()) {
            json.append(json.length() > 1 ? "," : "").append(item);
        }
        return json.append(']').toString();
    }

    /** The stages of the tournament's season that have events, in the order of their first event. */
    private static String stageIds(DataSet data, DataSet.Tournament tournament) {
        return data.events.values().stream().map(DataSet.Event::tournament)
                .filter(t -> t.tournamentId().equals(tournament.tournamentId()))
                .map(t -> quote(t.stageId())).distinct().collect(Collectors.joining(","));
    }

    private static boolean matches(String name, String query) {
        return query.isEmpty() || name.toLowerCase(Locale.ROOT).contains(query);
    }

    private static String quote(String value) {
        if (value == null) {
            return "null";
        }
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
