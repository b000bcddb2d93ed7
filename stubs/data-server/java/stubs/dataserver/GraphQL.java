package stubs.dataserver;

import java.util.Map;
import java.util.stream.Collectors;

import stubs.dataserver.DataServer.Answer;
import stubs.dataserver.DataSet.Entrant;
import stubs.dataserver.DataSet.Event;
import stubs.dataserver.DataSet.Person;

/**
 * The persisted GraphQL queries the app sends as GET with its variables and "_hash" as parameters
 * (the hashes are ProductionGraphQLQueryCreator's): "dbq" is the duel base query
 * (findEventById by eventId), "dndbq" the no-duel base query (findEventParticipantById by
 * eventParticipantId, optional stageId). The JSON has the selections of those queries' documents.
 */
final class GraphQL {

    static final String DETAIL_DUEL_BASE_QUERY_HASH = "dbq";
    static final String DETAIL_NO_DUEL_BASE_QUERY_HASH = "dndbq";
    /**
     * An image's variantType as the app reads it (Image.ImageVariant): 24, the logo preview that
     * the detail header shows, for the images the queries ask for (images(imageVariantId: [15])).
     */
    static final int IMAGE_VARIANT = 24;

    private GraphQL() {}

    static Answer answer(DataSet data, Map<String, String> params) {
        String hash = params.get("_hash");
        String json;
        if (DETAIL_DUEL_BASE_QUERY_HASH.equals(hash)) {
            Event event = data.event(params.getOrDefault("eventId", ""));
            json = "{\"data\":{\"findEventById\":" + (event == null ? "null" : event(event, null)) + "}}";
        } else if (DETAIL_NO_DUEL_BASE_QUERY_HASH.equals(hash)) {
            String entrantId = params.getOrDefault("eventParticipantId", "");
            Event event = data.eventOfEntrant(entrantId);
            json = "{\"data\":{\"findEventParticipantById\":" + (event == null ? "null"
                    : "{\"__typename\":\"EventParticipant\",\"event\":" + event(event, event.entrant(entrantId)) + "}") + "}}";
        } else {
            return DataServer.Answer.NOT_FOUND;
        }
        return new Answer(200, "application/json; charset=utf-8", json);
    }

    /** The event; for a no-duel query only the asked entrant is listed (eventParticipants(eventParticipantId:)). */
    private static String event(Event e, Entrant only) {
        String enabled = e.features().stream().map(GraphQL::str).collect(Collectors.joining(","));
        String entrants = e.entrants().stream().filter(x -> only == null || x == only)
                .map(GraphQL::entrant).collect(Collectors.joining(","));
        return "{\"__typename\":\"Event\",\"id\":" + str(e.id()) + ",\"sportId\":" + e.sport().id()
                + ",\"settings\":{\"__typename\":\"EventSettings\",\"enabled\":[" + enabled + "]}"
                + ",\"eventRound\":" + (e.round() == null ? "null" : "{\"__typename\":\"EventRound\",\"value\":" + str(e.round()) + "}")
                + ",\"leagueNames\":{\"__typename\":\"LeagueNames\",\"nameA\":" + str(e.tournament().country().name().toUpperCase())
                + ",\"nameC\":" + str(e.tournament().name()) + "}"
                + ",\"eventParticipants\":[" + entrants + "]"
                + ",\"tournamentStage\":{\"__typename\":\"TournamentStage\",\"topLeagueKey\":" + str(e.tournament().topLeagueKey())
                + ",\"id\":" + str(e.tournament().stageId()) + ",\"isNational\":" + e.tournament().national()
                + ",\"tournament\":{\"__typename\":\"Tournament\",\"id\":" + str(e.tournament().tournamentId())
                + ",\"tournamentTemplate\":{\"__typename\":\"TournamentTemplate\",\"id\":" + str(e.tournament().templateId())
                + ",\"country\":{\"__typename\":\"Country\",\"id\":" + e.tournament().country().id() + "}}}}}";
    }

    private static String entrant(Entrant x) {
        String participants = x.participants().stream().map(GraphQL::participant).collect(Collectors.joining(","));
        return "{\"__typename\":\"EventParticipant\",\"id\":" + str(x.id()) + ",\"name\":" + str(x.name())
                + ",\"type\":{\"__typename\":\"EventParticipantType\",\"side\":" + (x.side() == null ? "null" : str(x.side())) + "}"
                + ",\"drawItemWinner\":" + x.drawItemWinner() + ",\"participants\":[" + participants + "]}";
    }

    private static String participant(Person p) {
        String images = p.imagePath() == null ? "" : "{\"__typename\":\"Image\",\"path\":" + str(p.imagePath())
                + ",\"variantType\":" + IMAGE_VARIANT + ",\"fallback\":" + str(p.typeId() == 1 ? "TEAM" : "MEN") + "}";
        return "{\"__typename\":\"Participant\",\"id\":" + str(p.id()) + ",\"isMain\":true,\"name\":" + str(p.name())
                + ",\"images\":[" + images + "]"
                + ",\"rank\":" + (p.rank() == null ? "null" : "{\"__typename\":\"Rank\",\"value\":" + str(p.rank()) + "}")
                + ",\"types\":[{\"__typename\":\"ParticipantType\",\"id\":" + p.typeId() + "}]"
                + ",\"country\":{\"__typename\":\"Country\",\"id\":" + p.country().id() + "}}";
    }

    static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> b.append("\\\"");
                case '\\' -> b.append("\\\\");
                case '\n' -> b.append("\\n");
                default -> {
                    if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
            }
        }
        return b.append('"').toString();
    }
}
