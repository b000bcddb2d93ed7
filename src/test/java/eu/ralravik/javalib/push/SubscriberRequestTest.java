/*
 * Checks the requests that a subscriber built by SubscriberFactory sends to the push server. The
 * loader fake records each URL together with the post body and answers "ok" at once. The JSON fake
 * records the map it is given before turning it into text, so tests can read both the address and
 * the exact keys of each request.
 */
package eu.ralravik.javalib.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralravik.network.request.UrlProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The push server requests that SubscriberFactory's subscriber builds. */
public class SubscriberRequestTest {

    /**
     * URL provider that keeps offering the same single URL; its response callbacks do nothing.
     */
    static class NamedUrl implements UrlProvider {
        final String url;
        NamedUrl(String url) { this.url = url; }
        @Override public boolean hasNextUrl() { return true; }
        @Override public String nextUrl() { return url; }
        @Override public void onResponseProcessed(okhttp3.Response response) { }
        @Override public void onResponseException(okhttp3.Response response, Exception exception) { }
        @Override public void onRequestStashed() { }
    }

    private final List<String> sent = new ArrayList<>();
    private final List<Map<String, ?>> posted = new ArrayList<>();

    private Subscriber subscriber() {
        Subscriber.UrlLoader loader = (urlProvider, postData, listener) -> {
            sent.add(urlProvider.nextUrl() + " " + postData);
            listener.onLoaded("ok");
        };
        JSONInterface json = data -> {
            posted.add(data);
            return data.toString();
        };
        // The base URL, package name and version go into the requests, and the last lambda
        // supplies the settings map; make wraps each request URL in a NamedUrl.
        return new SubscriberFactory("https://push.test/", json, "app.pkg", "1.2", loader,
                () -> Collections.singletonMap("sound", "on"))
                .make(url -> new NamedUrl(url));
    }

    private final Subscriber.Listener ignore = new Subscriber.Listener() {
        @Override public void onSuccess() { }
        @Override public void onError() { }
    };

    @Test
    public void subscribeAllPostsTokenChannelsDisabledChannelsAndSettings() {
        // LinkedHashSet keeps c1 before c2 so the posted channel list can be compared in order.
        subscriber().subscribeAll("T",
                new LinkedHashSet<>(Arrays.asList(new Channel("c1"), new Channel("c2"))),
                new LinkedHashSet<>(Collections.singletonList("d1")), ignore);
        assertEquals(1, sent.size());
        // The request URL is the base URL followed by the action name.
        assertTrue(sent.get(0).startsWith("https://push.test/" + SubscriberFactory.ACTION_SUBSCRIBE_ALL + " "));
        Map<String, ?> data = posted.get(0);
        assertEquals("T", data.get(RequestProviderBuilder.KEY_TOKEN));
        assertEquals(Arrays.asList("c1", "c2"), data.get(RequestProviderBuilder.KEY_CHANNELS));
        assertEquals(Collections.singletonList("d1"), data.get(RequestProviderBuilder.KEY_DISABLED_CHANNELS));
        assertEquals(Collections.singletonMap("sound", "on"), data.get(RequestProviderBuilder.KEY_SETTINGS));
        assertEquals("app.pkg", data.get(RequestProviderBuilder.KEY_PACKAGE));
        assertEquals("1.2", data.get(RequestProviderBuilder.KEY_VERSION));
    }

    @Test
    public void unSubscribeTokenSendsTheTokenAloneAndNullChannelsAsEmptyList() {
        Subscriber subscriber = subscriber();
        subscriber.unSubscribeToken("T", ignore);
        subscriber.subscribe("T", null, ignore);
        // unSubscribeToken posts only token, package and version, in that key order.
        assertEquals(Arrays.asList(RequestProviderBuilder.KEY_TOKEN, RequestProviderBuilder.KEY_PACKAGE,
                RequestProviderBuilder.KEY_VERSION), new ArrayList<>(posted.get(0).keySet()));
        assertTrue(sent.get(0).startsWith("https://push.test/" + SubscriberFactory.ACTION_UNSUBSCRIBE_TOKEN + " "));
        // A null channel set is posted as an empty list rather than being left out.
        assertEquals(Collections.emptyList(), posted.get(1).get(RequestProviderBuilder.KEY_CHANNELS));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEmptyTokenIsRefused() {
        // An empty token is refused with IllegalArgumentException.
        subscriber().subscribeToken("", ignore);
    }
}
