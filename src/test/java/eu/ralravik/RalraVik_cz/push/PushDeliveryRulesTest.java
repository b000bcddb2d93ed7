/*
 * Runs UpdaterUrlLoader against a local JDK HttpServer with one path that answers 200 and records
 * the posted body, and one that answers 500. A ListUrlProvider serves the URLs in order and counts
 * the loader's per-response callbacks, while Outcome counts the final success or error passed
 * through UrlLoadListener. The assertions follow load directly, so each load is expected to have
 * finished when it returns. The last two tests cover TimeNotificationTracker with an injected
 * clock, and NotificationTracker.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTracker;
import eu.ralravik.RalraVik_cz.push.notificationHandler.TimeNotificationTracker;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.UrlLoadListener;
import eu.ralravik.network.request.UrlProvider;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The push server loader's fallback over URLs and its error path; the notification trackers. */
public class PushDeliveryRulesTest {

    private HttpServer server;
    /**
     * Request bodies received by the /ok path, in arrival order; the /fail path reads none.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, so url() must read the
        // bound port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ok", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"status\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // The exact length is sent because the body is written in one piece.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.createContext("/fail", exchange -> {
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stopped with no delay after each test, since each test starts its own server.
        server.stop(0);
    }

    private String url(String path) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    /**
     * Hands out URLs first to last and counts the loader's callbacks, so tests can check how many
     * responses were processed or failed.
     */
    private static final class ListUrlProvider implements UrlProvider {
        final Deque<String> urls;
        int processed;
        int failed;

        ListUrlProvider(String... urls) { this.urls = new ArrayDeque<>(Arrays.asList(urls)); }

        @Override public boolean hasNextUrl() { return !urls.isEmpty(); }
        /**
         * removeFirst throws on an empty deque, so this may only be called after hasNextUrl
         * returned true.
         */
        @Override public String nextUrl() { return urls.removeFirst(); }
        @Override public void onResponseProcessed(Response response) { processed++; }
        @Override public void onResponseException(Response response, Exception exception) { failed++; }
        @Override public void onRequestStashed() { }
    }

    private static final class Outcome implements Subscriber.Listener {
        int successes;
        int errors;
        @Override public void onSuccess() { successes++; }
        @Override public void onError() { errors++; }
    }

    /**
     * The unconfined dispatcher starts the loading work on the calling thread.
     */
    private final UpdaterUrlLoader loader = new UpdaterUrlLoader(new OkHttpClient(), Dispatchers.getUnconfined());

    @Test
    public void failedUrlFallsThroughToTheNextAndTheDataIsPosted() {
        ListUrlProvider provider = new ListUrlProvider(url("/fail"), url("/ok"));
        Outcome outcome = new Outcome();
        // /fail answers 500 and the loader moves on to /ok, which succeeds; the single recorded
        // body shows the data was posted unchanged.
        loader.load(provider, "{\"token\":\"t\"}", new UrlLoadListener(outcome));
        assertEquals(1, outcome.successes);
        assertEquals(0, outcome.errors);
        assertEquals(1, provider.failed);
        assertEquals(1, provider.processed);
        assertEquals(List.of("{\"token\":\"t\"}"), posted);
    }

    @Test
    public void everyUrlFailingReportsOneError() {
        ListUrlProvider provider = new ListUrlProvider(url("/fail"), url("/fail"));
        Outcome outcome = new Outcome();
        // Both URLs fail and the provider runs empty; the listener hears one error in total, not
        // one per URL.
        loader.load(provider, "{}", new UrlLoadListener(outcome));
        assertEquals(0, outcome.successes);
        assertEquals(1, outcome.errors);
        assertEquals(2, provider.failed);
    }

    @Test
    public void timeTrackerKeepsTheFirstTimeUntilTheTagIsRemoved() {
        // A one-element array serves as a clock that the lambda reads and the test can move.
        long[] now = {1000L};
        TimeNotificationTracker tracker = new TimeNotificationTracker(() -> now[0]);
        // "a" keeps the 1000 stored on first use after the clock moves to 2000, a new tag "b" gets
        // 2000, and once "a" is removed it is stored again at 2000.
        assertEquals(1000L, tracker.getTimeByTag("a"));
        now[0] = 2000L;
        assertEquals(1000L, tracker.getTimeByTag("a"));
        assertEquals(2000L, tracker.getTimeByTag("b"));
        tracker.removeTag("a");
        assertEquals(2000L, tracker.getTimeByTag("a"));
    }

    @Test
    public void handledTagsAreRememberedUntilRemovedAndNullIsNeverHandled() {
        NotificationTracker tracker = new NotificationTracker();
        tracker.markHandled("tag");
        // Marking null must not make null count as handled.
        tracker.markHandled(null);
        assertTrue(tracker.isHandled("tag"));
        assertFalse(tracker.isHandled(null));
        tracker.removeHandled("tag");
        assertFalse(tracker.isHandled("tag"));
    }
}
