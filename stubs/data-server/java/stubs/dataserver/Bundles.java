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
    /** The market each bundle is licensed and played in. */
    private static final Map<String, String> MARKETS = Map.of(FREE_BUNDLE, COUNTRY, PAID_BUNDLE, COUNTRY, "matches-AT", "AT");
    /** The user calls of the TV service, {@code POST /api/v1/<call>} ({@link #userAnswer}). */
    private static final java.util.Set<String> USER_CALLS = java.util.Set.of("channels/access", "streams/access",
            "bundles/free/channel", "bundles/free/event", "channels/playbacks", "streams/playbacks", "cards/remove", "purchases");
    /** The server's key of its playback tokens: a token is the key's hash of its stream or channel. */
    private static final String TOKEN_KEY = java.util.UUID.randomUUID().toString();
    /** The code of a playback whose recording is not held (the player's ERROR_VOD_NOT_AVAILABLE). */
    private static final int NO_RECORDING = 153;
    private static final String JSON = "application/json; charset=utf-8";

    private Bundles() {
    }

    static boolean serves(String path) {
        return path.endsWith("/api/v1/bundles");
    }

    static String answer(DataSet data) {
        StringJoiner bundles = new StringJoiner(",", "{\"bundles\":[", "]}");
        bundles.add(bundle(FREE_BUNDLE, "Free channels", null, 0, channels(data, FREE_BUNDLE), "TV_CHANNEL", COUNTRY));
        bundles.add(bundle(PAID_BUNDLE, "All matches", "4.90", 30, channels(data, PAID_BUNDLE), "EVENT_CHANNEL", COUNTRY));
        bundles.add(bundle("matches-AT", "All matches Austria", "5.90", 30, channels(data, "matches-AT"), "EVENT_CHANNEL", "AT"));
        return bundles.toString();
    }

    /** The name of a bundle's or channel's image, which the app puts under its image URL ({@link Images}). */
    static String image(Object id) {
        return "tv_" + id + ".png";
    }

    /** Whether the image name is a bundle's or one of their channels'. */
    static boolean hasImage(DataSet data, String name) {
        return MARKETS.keySet().stream().anyMatch(bundle -> name.equals(image(bundle))
                || channels(data, bundle).keySet().stream().anyMatch(channel -> name.equals(image(channel))));
    }

    /**
     * The channels of a bundle by id, with their names: the free bundle's free stations, a paid
     * bundle's other channels, none for an unknown bundle.
     */
    static Map<Integer, String> channels(DataSet data, String bundleId) {
        Map<Integer, String> channels = new LinkedHashMap<>();
        boolean free = bundleId.equals(FREE_BUNDLE);
        if (!MARKETS.containsKey(bundleId)) {
            return channels;
        }
        for (DataSet.Event event : data.events.values()) {
            if (event.tvChannel() != null && data.freeTvChannels.contains(event.tvChannel()) == free) {
                channels.putIfAbsent(event.tvChannel(), event.tournament().name() + " TV");
            }
        }
        return channels;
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
                + "\",\"image\":\"" + image(channelId) + "\",\"type\":\"" + type + "\",\"unassigned\":false}"));
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\""
                + (amount == null ? "" : ",\"price\":{\"amount\":\"" + amount + "\",\"currency\":\"EUR\"}")
                + ",\"subscriptionDuration\":" + days + ",\"image\":\"" + image(id) + "\",\"buyable\":true"
                + ",\"licensedMarkets\":[\"" + market + "\"],\"playableMarkets\":[\"" + market + "\"],\"channels\":" + list + "}";
    }

    /** The user call of the TV service that the path names, or null. */
    static String userCall(String path) {
        String call = path.substring(path.lastIndexOf("/api/v1/") + 8).replaceAll("/$", "");
        return path.contains("/api/v1/") && USER_CALLS.contains(call) ? call : null;
    }

    /**
     * The answer to a user call: the access to a channel or an event's stream (its guid and a
     * playback token) for a session whose account holds a bundle of the channel in the server's
     * country, a free bundle taken for a channel or event of it, the play data of a guid with its
     * token (the stream's manifest on this server, the token as the licence's custom data), a
     * card's removal, and the payment page of a purchase, whose gateway takes no payment here.
     */
    static DataServer.Answer userAnswer(DataSet data, Accounts accounts, String call, String body, String host) {
        if (call.endsWith("playbacks")) {
            String guid = field(call.startsWith("channels") ? "channelGuid" : "streamGuid", body);
            if (guid == null || !token(guid).equals(field("playbackToken", body))) {
                return new DataServer.Answer(403, JSON, "{}");
            }
            DataSet.Event event = data.events.get(guid.substring(guid.indexOf('-') + 1));
            int code = event != null && event.stageType() == 3 ? NO_RECORDING : 0;
            return new DataServer.Answer(200, JSON, "{\"url\":\"https://" + host + "/tv/" + guid + "/manifest.mpd\",\"data\":\""
                    + token(guid) + "\",\"code\":" + code + "}");
        }
        boolean form = call.equals("purchases");
        Map<String, String> fields = form ? DataServer.queryParameters(body) : null;
        String user = accounts.tvUser(form ? "{\"userId\":\"" + fields.get("userId") + "\",\"hash\":\"" + fields.get("hash") + "\"}" : body);
        if (user == null) {
            return new DataServer.Answer(401, JSON, "{}");
        }
        switch (call) {
            case "cards/remove":
                accounts.removeTvCard(user);
                return new DataServer.Answer(200, JSON, "{}");
            case "purchases":
                String back = fields.getOrDefault("returnUrl", "");
                return new DataServer.Answer(200, "text/html; charset=utf-8", "<html><body><p>Not paid: this payment gateway"
                        + " takes no payment.</p><a href=\"" + back + (back.contains("?") ? "&" : "?") + "statusCode=122\">Back</a></body></html>");
            default:
                break;
        }
        String bundleId = call.startsWith("bundles/free") ? field("bundleId", body) : null;
        Integer channel;
        if (call.endsWith("channel") || call.startsWith("channels")) {
            channel = Integer.valueOf(field("channelId", body));
        } else {
            DataSet.Event event = data.events.get(field("eventId", body));
            channel = event == null ? null : event.tvChannel();
        }
        if (channel == null) {
            return DataServer.Answer.NOT_FOUND;
        }
        java.util.Set<String> bundles = bundleId == null ? accounts.heldTvBundles(user) : java.util.Set.of(bundleId);
        boolean granted = bundles.stream().anyMatch(b -> COUNTRY.equals(MARKETS.get(b)) && channels(data, b).containsKey(channel)
                && (bundleId == null || b.equals(FREE_BUNDLE)));
        if (!granted) {
            return new DataServer.Answer(403, JSON, "{}");
        }
        if (bundleId != null) {
            accounts.holdTvBundle(user, bundleId, java.time.Instant.MAX);
        }
        String guid = call.endsWith("channel") || call.startsWith("channels") ? "channel-" + channel : "stream-" + field("eventId", body);
        String access = "{\"" + (guid.startsWith("channel") ? "channelGuid" : "streamGuid") + "\":\"" + guid
                + "\",\"playbackToken\":\"" + token(guid) + "\"}";
        return new DataServer.Answer(200, JSON, guid.startsWith("channel") ? access : "[" + access + "]");
    }

    /**
     * The LSTV data of an account's bundles, as the account service sends it: each bundle's uuid
     * and its end ({@code null}: no end).
     */
    static String userBundles(Map<String, java.time.Instant> bundles) {
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                .withZone(java.time.ZoneOffset.UTC);
        StringJoiner list = new StringJoiner(",", "[", "]");
        bundles.forEach((id, end) -> list.add("{\"uuid\":\"" + id + "\",\"expirationDate\":"
                + (end.equals(java.time.Instant.MAX) ? "null" : "\"" + format.format(end) + "\"") + "}"));
        return list.toString();
    }

    private static String token(String guid) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256")
                    .digest((TOKEN_KEY + guid).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(hash, 0, 16);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String field(String name, String json) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }
}
