package stubs.dataserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The account service of the data server: {@code POST .../v3/<action>} with a form body, answered
 * as text lines {@code KEY÷value}; {@code R÷-1} is success, {@code R÷1} a wrong login, {@code R÷2}
 * an account not confirmed yet, {@code R÷3} an e-mail already registered. Actions: {@code login}
 * (EMAIL, PASSWORD), {@code registration} (EMAIL, PASSWORD; the new account stays unconfirmed),
 * {@code login-social} (PROVIDER, TOKEN: no social account is known here, so it always refuses),
 * and {@code user-data}, {@code logout}, {@code accept-terms}, {@code delete-user},
 * {@code user-data-save} (DATA: the app's public data) (ID, HASH of a session that a login opened);
 * {@code migrate} (ID, HASH of an older v2 login) answers JSON {@code {"id","hash","termsAccepted"}}
 * or {@code {}}. The user lines carry DATA and PDATA (public and protected app data, JSON).
 * Accounts and sessions live in memory.
 */
final class Accounts {

    private record Account(String id, String email, String password, String name, boolean confirmed,
                           boolean termsAccepted, String bundles) {
        Account withTerms() {
            return new Account(id, email, password, name, confirmed, true, bundles);
        }
    }

    private final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    /** Session hash by account id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The app's public data (a JSON object) by account id. */
    private final Map<String, String> userData = new ConcurrentHashMap<>();
    /** Logins of the older (v2) API: hash by account id, each taken once by "migrate". */
    private final Map<String, String> v2Logins = new ConcurrentHashMap<>();

    Accounts() {
        add(new Account("u1", "fan@example.test", "goal2024", "Fan", true, true, "[]"));
        v2Logins.put("u1", "v2-7f3c9a");
    }

    private void add(Account account) {
        byEmail.put(account.email(), account);
    }

    String answer(String action, Map<String, String> form) {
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
                Account created = new Account("u" + (byEmail.size() + 1), email, password, email, false, false, "[]");
                return byEmail.putIfAbsent(email, created) == null ? result(-1) : result(3);
            }
            case "login-social":
                return result(1);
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

    private Account session(Map<String, String> form) {
        String id = form.get("ID");
        String hash = form.get("HASH");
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
        lines.put("CONTACT_EMAIL", account.email());
        lines.put("TERMS", account.termsAccepted() ? "1" : "0");
        lines.put("LSTV", account.bundles());
        lines.put("DATA", userData.getOrDefault(account.id(), "{}"));
        lines.put("PDATA", "{}");
        StringBuilder text = new StringBuilder();
        lines.forEach((key, value) -> text.append(key).append('÷').append(value).append('\n'));
        return text.toString();
    }

    private static String result(int code) {
        return "R÷" + code + "\n";
    }
}
