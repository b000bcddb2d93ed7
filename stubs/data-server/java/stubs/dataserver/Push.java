package stubs.dataserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The push-registration service of the data server (the app's LSNP): {@code POST .../<action>}
 * with a JSON body {@code {"token", "channels", "disabledChannels", "settings", "package",
 * "version"}} (only the parts the action uses). It keeps, for each token, what it was given:
 * <ul>
 * <li>{@code subscribe-all}: the token gets every notification, plus the channels given; its
 * disabled channels and settings become the ones given.</li>
 * <li>{@code subscribe} / {@code unsubscribe}: channels added to / taken from the token's.</li>
 * <li>{@code subscribe-token}: the token alone with its settings, subscribed to nothing.</li>
 * <li>{@code unsubscribe-token}: the token is forgotten.</li>
 * <li>{@code subscribe-disable} / {@code unsubscribe-disable}: disabled channels added / taken.</li>
 * <li>{@code subscribe-settings}: the settings become the ones given.</li>
 * </ul>
 * The answer is the token's registration as JSON ({@code {}} once forgotten); a body without a
 * token answers 400. Registrations live in memory.
 */
final class Push {

    static final Set<String> ACTIONS = Set.of("subscribe", "unsubscribe", "subscribe-token", "unsubscribe-token",
            "subscribe-all", "subscribe-disable", "unsubscribe-disable", "subscribe-settings");

    private static final class Registration {
        boolean all;
        final Set<String> channels = new LinkedHashSet<>();
        final Set<String> disabledChannels = new LinkedHashSet<>();
        final Map<String, String> settings = new LinkedHashMap<>();
        String app;
    }

    private final Map<String, Registration> registrations = new ConcurrentHashMap<>();

    DataServer.Answer answer(String action, String body) {
        Map<?, ?> request = new Json(body).value() instanceof Map<?, ?> map ? map : Map.of();
        String token = request.get("token") instanceof String value && !value.isEmpty() ? value : null;
        if (token == null) {
            return new DataServer.Answer(400, "application/json; charset=utf-8", "{\"error\":\"no token\"}");
        }
        if ("unsubscribe-token".equals(action)) {
            registrations.remove(token);
            return json("{}");
        }
        Registration registration = registrations.computeIfAbsent(token, t -> new Registration());
        synchronized (registration) {
            registration.app = request.get("package") + " " + request.get("version");
            switch (action) {
                case "subscribe-all" -> {
                    registration.all = true;
                    registration.channels.addAll(strings(request.get("channels")));
                    replace(registration.disabledChannels, strings(request.get("disabledChannels")));
                    replaceSettings(registration, request.get("settings"));
                }
                case "subscribe" -> registration.channels.addAll(strings(request.get("channels")));
                case "unsubscribe" -> registration.channels.removeAll(strings(request.get("channels")));
                case "subscribe-token" -> {
                    registration.all = false;
                    registration.channels.clear();
                    replaceSettings(registration, request.get("settings"));
                }
                case "subscribe-disable" -> registration.disabledChannels.addAll(strings(request.get("disabledChannels")));
                case "unsubscribe-disable" -> registration.disabledChannels.removeAll(strings(request.get("disabledChannels")));
                default -> replaceSettings(registration, request.get("settings"));
            }
            return json(render(token, registration));
        }
    }

    /** The token's registration as JSON, or null when the token is not registered. */
    String registration(String token) {
        Registration registration = token == null ? null : registrations.get(token);
        if (registration == null) {
            return null;
        }
        synchronized (registration) {
            return render(token, registration);
        }
    }

    private static DataServer.Answer json(String body) {
        return new DataServer.Answer(200, "application/json; charset=utf-8", body);
    }

    private static void replace(Set<String> target, List<String> values) {
        target.clear();
        target.addAll(values);
    }

    private static void replaceSettings(Registration registration, Object settings) {
        if (settings instanceof Map<?, ?> map) {
            registration.settings.clear();
            map.forEach((key, value) -> registration.settings.put(String.valueOf(key), String.valueOf(value)));
        }
    }

    private static List<String> strings(Object list) {
        List<String> strings = new ArrayList<>();
        if (list instanceof List<?> items) {
            items.forEach(item -> strings.add(String.valueOf(item)));
        }
        return strings;
    }

    private static String render(String token, Registration registration) {
        StringBuilder settings = new StringBuilder();
        registration.settings.forEach((key, value) -> settings.append(settings.length() > 0 ? "," : "")
                .append(quote(key)).append(':').append(quote(value)));
        return "{\"token\":" + quote(token) + ",\"all\":" + registration.all
                + ",\"channels\":" + array(registration.channels)
                + ",\"disabledChannels\":" + array(registration.disabledChannels)
                + ",\"settings\":{" + settings + "},\"app\":" + quote(registration.app) + "}";
    }

    private static String array(Set<String> values) {
        StringBuilder json = new StringBuilder("[");
        values.forEach(value -> json.append(json.length() > 1 ? "," : "").append(quote(value)));
        return json.append(']').toString();
    }

    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    /** A small reader of the JSON the app posts: objects, arrays, strings, numbers, true/false/null. */
    private static final class Json {
        private final String text;
        private int at;

        Json(String text) {
            this.text = text == null ? "" : text;
        }

        Object value() {
            skipSpace();
            if (at >= text.length()) {
                return null;
            }
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                while (skipSpace() && text.charAt(at) != '}') {
                    String key = (String) value();
                    skipSpace();
                    at++; // ':'
                    map.put(key, value());
                    if (skipSpace() && text.charAt(at) == ',') at++;
                }
                at++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                while (skipSpace() && text.charAt(at) != ']') {
                    list.add(value());
                    if (skipSpace() && text.charAt(at) == ',') at++;
                }
                at++;
                return list;
            }
            if (c == '"') {
                StringBuilder string = new StringBuilder();
                for (at++; at < text.length() && text.charAt(at) != '"'; at++) {
                    char ch = text.charAt(at);
                    if (ch == '\\' && at + 1 < text.length()) {
                        char escaped = text.charAt(++at);
                        switch (escaped) {
                            case 'n' -> string.append('\n');
                            case 't' -> string.append('\t');
                            case 'r' -> string.append('\r');
                            case 'b' -> string.append('\b');
                            case 'f' -> string.append('\f');
                            case 'u' -> {
                                string.append((char) Integer.parseInt(text.substring(at + 1, at + 5), 16));
                                at += 4;
                            }
                            default -> string.append(escaped);
                        }
                    } else {
                        string.append(ch);
                    }
                }
                at++;
                return string.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \n\r\t".indexOf(text.charAt(at)) < 0) at++;
            String literal = text.substring(start, at);
            return "null".equals(literal) ? null : literal;
        }

        /** Skips white space; false at the end of the text. */
        private boolean skipSpace() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
            return at < text.length();
        }
    }
}
