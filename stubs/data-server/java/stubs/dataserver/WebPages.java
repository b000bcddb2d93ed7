package stubs.dataserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The web side of the data server: the contact form ({@code POST /contact/}, the app's form fields
 * {@code message}, {@code msgType}, {@code email}: 200 when it has a message and an e-mail that can
 * be answered, 400 without one, 422 for an address in the {@code .invalid} domain, which no mail
 * reaches), and the pages the app shows in its web view: {@code /faq/} (also
 * {@code /faq/notifications/}), {@code /terms/}, a news article {@code /news/<id>} of the data
 * set (an unknown article answers 404) and the new feature's promo page {@code /promo/identity/}
 * (the audio commentary, with the data set's matches that have one).
 */
final class WebPages {

    private static final String HTML = "text/html; charset=utf-8";

    private final List<Map<String, String>> messages = new ArrayList<>();

    static boolean serves(String path) {
        return path.startsWith("/contact") || path.startsWith("/faq") || path.startsWith("/terms") || path.startsWith("/news/")
                || path.startsWith("/promo/identity");
    }

    DataServer.Answer answer(DataSet data, String method, String path, String body) {
        if (path.startsWith("/contact")) {
            return "POST".equals(method) ? contact(DataServer.queryParameters(body)) : DataServer.Answer.NOT_FOUND;
        }
        if (path.startsWith("/faq/notifications")) {
            return page("Notifications - FAQ", "<h2>Why do I get no notifications?</h2><p>Switch notifications on in the settings, "
                    + "then star a match or follow a team.</p>");
        }
        if (path.startsWith("/faq")) {
            return page("FAQ", "<h2>Which sports are covered?</h2><p>"
                    + data.sports.stream().map(DataSet.Sport::name).collect(Collectors.joining(", "))
                    + ".</p><h2>How do I follow a team?</h2><p>Tap the star beside its name.</p>");
        }
        if (path.startsWith("/terms")) {
            return page("Terms of use", "<p>The scores and news are for personal use only.</p>");
        }
        if (path.startsWith("/promo/identity")) {
            return page("Audio commentary", "<p>Listen to the commentary of a match: tap the headphones in its detail.</p><ul>"
                    + data.audioComments.stream().map(data::event).map(e -> "<li>" + e.side("HOME").name() + " - "
                    + e.side("AWAY").name() + "</li>").collect(Collectors.joining()) + "</ul>");
        }
        String id = path.substring("/news/".length()).replaceAll("/$", "");
        return data.news.stream().filter(n -> n.id().equals(id)).findFirst()
                .map(n -> page(n.title(), "<p>" + n.teams().stream().map(DataSet.Person::name).collect(Collectors.joining(", ")) + "</p>"))
                .orElse(DataServer.Answer.NOT_FOUND);
    }

    private synchronized DataServer.Answer contact(Map<String, String> form) {
        String email = form.getOrDefault("email", "");
        if (form.getOrDefault("message", "").isBlank() || !email.contains("@")) {
            return new DataServer.Answer(400, "text/plain; charset=utf-8", "message and e-mail needed");
        }
        if (email.endsWith(".invalid")) {
            return new DataServer.Answer(422, "text/plain; charset=utf-8", "no mail reaches " + email);
        }
        messages.add(form);
        return new DataServer.Answer(200, "text/plain; charset=utf-8", "received " + messages.size());
    }

    /** The contact forms taken, oldest first. */
    synchronized List<Map<String, String>> messages() {
        return new ArrayList<>(messages);
    }

    private static DataServer.Answer page(String title, String content) {
        return new DataServer.Answer(200, HTML, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + content + "</body></html>");
    }
}
