package stubs.dataserver;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account service of the data server: {@code POST .../v3/<action>} with a form body, answered
 * as text lines {@code KEY÷value}; {@code R÷-1} is success, {@code R÷1} a wrong login, {@code R÷2}
 * an account not confirmed yet, {@code R÷3} an e-mail already registered. Actions: {@code login}
 * (EMAIL, PASSWORD), {@code registration} (EMAIL, PASSWORD; the new account stays unconfirmed),
 * {@code login-social} (PROVIDER, TOKEN: no social account is known here, so it always refuses),
 * and {@code user-data}, {@code logout}, {@code accept-terms}, {@code delete-user},
 * {@code user-data-save} (DATA: the app's public data) (ID, HASH of a session that a login opened);
 * {@code migrate} (ID, HASH of an older v2 login) answers JSON {@code {"id","hash","termsAccepted"}}
 * or {@code {}}; {@code forgottenpassword} (email) sends a known account's reset instructions,
 * an unknown e-mail gets {@code R÷1}. {@code update-user} takes JSON
 * {@code {"email","loggedIn":{"id","hash"}}} and sets the session's contact e-mail: {@code {"r":""}},
 * or status 401 {@code {"r":"1"}} for an unknown session and 409 {@code {"r":"3"}} for an address
 * that another account uses. The user lines carry DATA and PDATA (public and protected app data,
 * JSON). Accounts: {@code fan@example.test} / {@code goal2024}; {@code newcomer@example.test} /
 * {@code welcome25}, whose terms are not accepted yet; {@code keeper@example.test} /
 * {@code gloves99}, without a contact e-mail. Accounts and sessions live in memory.
 */
final class Accounts {

    private record Account(String id, String email, String password, String name, boolean confirmed,
                           boolean termsAccepted, String contactEmail) {
        Account withTerms() {
            return new Account(id, email, password, name, confirmed, true, contactEmail);
        }

        Account withContactEmail(String address) {
            return new Account(id, email, password, name, confirmed, termsAccepted, address);
        }
    }

    private static final Pattern UPDATE_EMAIL = Pattern.compile("\"email\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern UPDATE_ID = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern TV_USER_ID = Pattern.compile("\"userId\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern UPDATE_HASH = Pattern.compile("\"hash\"\\s*:\\s*\"([^\"]*)\"");

    private final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    /** Session hash by account id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The app's public data (a JSON object) by account id. */
    private final Map<String, String> userData = new ConcurrentHashMap<>();
    /** The TV bundles each account holds (its LSTV data), by account id: bundle id and its end. */
    private final Map<String, Map<String, Instant>> tvBundles = new ConcurrentHashMap<>();
    /** The payment card a purchase remembered (the LSTV card of the protected data, JSON), by account id. */
    private final Map<String, String> tvCards = new ConcurrentHashMap<>();
    /** Logins of the older (v2) API: hash by account id, each taken once by "migrate". */
    private final Map<String, String> v2Logins = new ConcurrentHashMap<>();

    Accounts() {
        add(new Account("u1", "fan@example.test", "goal2024", "Fan", true, true, "fan@example.test"));
        add(new Account("u2", "newcomer@example.test", "welcome25", "Newcomer", true, false, "newcomer@example.test"));
        add(new Account("u3", "keeper@example.test", "gloves99", "Keeper", true, true, ""));
        // The fan's one purchase (see Bundles.payments) remembered his card.
        tvCards.put("u1", "{\"number\":\"4111111111111111\",\"type\":\"visa\",\"expiration\":\"12/28\"}");
        v2Logins.put("u1", "v2-7f3c9a");
    }

    private void add(Account account) {
        byEmail.put(account.email(), account);
    }

    /** The answer to a request of the account service: its action and its body. */
    DataServer.Answer answer(String action, String body) {
        if (action.equals("update-user")) {
            return updateUser(body);
        }
        String lines = answer(action, DataServer.queryParameters(body));
        return lines == null ? DataServer.Answer.NOT_FOUND : new DataServer.Answer(200, "text/plain; charset=utf-8", lines);
    }

    private String answer(String action, Map<String, String> form) {
        switch (action) {
            case "login": {
                Account account = byEmail.get(form.getOrDefault("EMAIL", ""));
                if (account == null || !account.password().equals(form.get("PASSWORD"))) {
                    return result(1);
                }
                if (!account.confirmed()) {
                    return result(2);
                }
                String hash = UUID.randomUUID().toString();
                sessions.put(account.id(), hash);
                return userLines(account, hash);
            }
            case "registration": {
                String email = form.getOrDefault("EMAIL", "");
                String password = form.getOrDefault("PASSWORD", "");
                if (email.isEmpty() || password.isEmpty()) {
                    return result(1);
                }
                Account created = new Account("u" + (byEmail.size() + 1), email, password, email, false, false, email);
                return byEmail.putIfAbsent(email, created) == null ? result(-1) : result(3);
            }
            case "login-social":
                return result(1);
            case "forgottenpassword":
                return result(byEmail.containsKey(form.getOrDefault("email", "")) ? -1 : 1);
            case "migrate": {
                // JSON: the current id and hash for a known v2 login, else an empty object.
                String id = form.getOrDefault("ID", "");
                String v2Hash = v2Logins.get(id);
                Account account = byEmail.values().stream().filter(a -> a.id().equals(id)).findFirst().orElse(null);
                if (v2Hash == null || account == null || !v2Hash.equals(form.get("HASH"))) {
                    return "{}";
                }
                v2Logins.remove(id);
                String hash = UUID.randomUUID().toString();
                sessions.put(id, hash);
                return "{\"id\":\"" + id + "\",\"hash\":\"" + hash + "\",\"termsAccepted\":" + account.termsAccepted() + "}";
            }
            case "user-data-save": {
                Account account = session(form);
                if (account == null) {
                    return result(1);
                }
                userData.put(account.id(), form.getOrDefault("DATA", "{}"));
                return result(-1);
            }
            case "user-data":
            case "logout":
            case "accept-terms":
            case "delete-user": {
                Account account = session(form);
                if (account == null) {
                    return result(1);
                }
                if (action.equals("logout")) {
                    sessions.remove(account.id());
                    return result(-1);
                }
                if (action.equals("delete-user")) {
                    sessions.remove(account.id());
                    byEmail.remove(account.email());
                    return result(-1);
                }
                if (action.equals("accept-terms")) {
                    account = account.withTerms();
                    add(account);
                }
                return userLines(account, sessions.get(account.id()));
            }
            default:
                return null;
        }
    }

    /** The account id of a TV-service body's session ({@code "userId"}, {@code "hash"}), or null. */
    String tvUser(String json) {
        Account account = session(field(TV_USER_ID, json), field(UPDATE_HASH, json));
        return account == null ? null : account.id();
    }

    /** The account (by id, or by its e-mail) holds the TV bundle until the end given ({@link Instant#MAX}: no end). */
    void holdTvBundle(String account, String bundleId, Instant end) {
        byEmail.values().stream().filter(a -> a.id().equals(account) || a.email().equals(account)).findFirst()
                .ifPresent(a -> tvBundles.computeIfAbsent(a.id(), id -> new ConcurrentHashMap<>()).put(bundleId, end));
    }

    /** The account (by id) forgets its remembered card. */
    void removeTvCard(String userId) {
        tvCards.remove(userId);
    }

    /** The TV bundles the account holds that have not ended. */
    java.util.Set<String> heldTvBundles(String userId) {
        Instant now = Instant.now();
        return tvBundles.getOrDefault(userId, Map.of()).entrySet().stream().filter(e -> e.getValue().isAfter(now))
                .map(Map.Entry::getKey).collect(java.util.stream.Collectors.toSet());
    }

    /** Sets the contact e-mail of the session's account, unless another account uses the address. */
    private DataServer.Answer updateUser(String json) {
        String email = field(UPDATE_EMAIL, json);
        Account account = session(field(UPDATE_ID, json), field(UPDATE_HASH, json));
        if (account == null) {
            return new DataServer.Answer(401, JSON, "{\"r\":\"1\"}");
        }
        boolean taken = byEmail.values().stream().anyMatch(a -> !a.id().equals(account.id())
                && (email.equalsIgnoreCase(a.email()) || email.equalsIgnoreCase(a.contactEmail())));
        if (email.isEmpty() || taken) {
            return new DataServer.Answer(409, JSON, "{\"r\":\"3\"}");
        }
        add(account.withContactEmail(email));
        return new DataServer.Answer(200, JSON, "{\"r\":\"\"}");
    }

    private static String field(Pattern pattern, String json) {
        Matcher matcher = pattern.matcher(json);
        return matcher.find() ? matcher.group(1) : "";
    }

    private Account session(Map<String, String> form) {
        return session(form.get("ID"), form.get("HASH"));
    }

    private Account session(String id, String hash) {
        if (id == null || hash == null || !hash.equals(sessions.get(id))) {
            return null;
        }
        return byEmail.values().stream().filter(a -> a.id().equals(id)).findFirst().orElse(null);
    }

    private String userLines(Account account, String hash) {
        Map<String, String> lines = new LinkedHashMap<>();
        lines.put("R", "-1");
        lines.put("ID", account.id());
        lines.put("HASH", hash);
        lines.put("NAME", account.name());
        lines.put("EMAIL", account.email());
        lines.put("CONTACT_EMAIL", account.contactEmail());
        lines.put("TERMS", account.termsAccepted() ? "1" : "0");
        lines.put("LSTV", Bundles.userBundles(tvBundles.getOrDefault(account.id(), Map.of())));
        lines.put("DATA", userData.getOrDefault(account.id(), "{}"));
        lines.put("PDATA", tvCards.containsKey(account.id()) ? "{\"lstv.card\":" + tvCards.get(account.id()) + "}" : "{}");
        StringBuilder text = new StringBuilder();
        lines.forEach((key, value) -> text.append(key).append('÷').append(value).append('\n'));
        return text.toString();
    }

    private static final String JSON = "application/json; charset=utf-8";

    private static String result(int code) {
        return "R÷" + code + "\n";
    }
}
