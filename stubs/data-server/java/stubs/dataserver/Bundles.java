package stubs.dataserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * The TV service's bundle list of the data server: {@code GET /api/v1/bundles} answers the JSON the
 * app's BundleParser reads, computed from the TV channels of the data set's events: a free bundle
 * with the free channels as TV stations, a paid one with the other channels' single events, both for the
 * server's own country ({@link #COUNTRY}, which every answer names in the geo-IP header), and a
 * paid one for another country only, which the app neither offers nor plays here.
 */
final class Bundles {

    /** The country the server reports for the client in {@link #GEO_IP_HEADER}. */
    static final String COUNTRY = "DE";
    static final String GEO_IP_HEADER = "X-Geoip2-Country-Code";
    /** The country's bundle of the free stations and its paid bundle of the other channels' events. */
    static final String FREE_BUNDLE = "free-" + COUNTRY;
    static final String PAID_BUNDLE = "matches-" + COUNTRY;

    private Bundles() {
    }

    static boolean serves(String path) {
        return path.endsWith("/api/v1/bundles");
    }

    static String answer(DataSet data) {
        Map<Integer, String> stations = new LinkedHashMap<>();
        Map<Integer, String> channels = new LinkedHashMap<>();
        for (DataSet.Event event : data.events.values()) {
            if (event.tvChannel() != null) {
                (data.freeTvChannels.contains(event.tvChannel()) ? stations : channels)
                        .putIfAbsent(event.tvChannel(), event.tournament().name() + " TV");
            }
        }
        StringJoiner bundles = new StringJoiner(",", "{\"bundles\":[", "]}");
        bundles.add(bundle(FREE_BUNDLE, "Free channels", null, 0, stations, "TV_CHANNEL", COUNTRY));
        bundles.add(bundle(PAID_BUNDLE, "All matches", "4.90", 30, channels, "EVENT_CHANNEL", COUNTRY));
        bundles.add(bundle("matches-AT", "All matches Austria", "5.90", 30, channels, "EVENT_CHANNEL", "AT"));
        return bundles.toString();
    }

    /**
     * The payment history of account {@code userId}: the fan account ({@code u1}) bought the
     * country's paid bundle once, for its 30 days from the start of the data set's first event with
     * a TV channel; any other account has bought nothing.
     */
    static String payments(DataSet data, String userId) {
        int start = data.events.values().stream().filter(e -> e.tvChannel() != null)
                .mapToInt(DataSet.Event::startTime).min().orElse(0);
        if (!userId.equals("u1") || start == 0) {
            return "[]";
        }
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                .withZone(java.time.ZoneOffset.UTC);
        java.time.Instant from = java.time.Instant.ofEpochSecond(start);
        return "[{\"paymentId\":\"P-" + start + "\",\"subscriptionStart\":\"" + format.format(from)
                + "\",\"subscriptionEnd\":\"" + format.format(from.plus(java.time.Duration.ofDays(30)))
                + "\",\"paymentItems\":[{\"name\":\"All matches\",\"priceVat\":\"4.90\",\"currency\":\"EUR\"}]}]";
    }

    private static String bundle(String id, String name, String amount, int days, Map<Integer, String> channels,
                                 String type, String market) {
        StringJoiner list = new StringJoiner(",", "[", "]");
        channels.forEach((channelId, channelName) -> list.add("{\"id\":" + channelId + ",\"name\":\"" + channelName
                + "\",\"image\":\"/res/tv/" + channelId + ".png\",\"type\":\"" + type + "\",\"unassigned\":false}"));
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\""
                + (amount == null ? "" : ",\"price\":{\"amount\":\"" + amount + "\",\"currency\":\"EUR\"}")
                + ",\"subscriptionDuration\":" + days + ",\"image\":\"/res/tv/" + id + ".png\",\"buyable\":true"
                + ",\"licensedMarkets\":[\"" + market + "\"],\"playableMarkets\":[\"" + market + "\"],\"channels\":" + list + "}";
    }
}
