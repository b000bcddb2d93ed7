/*
 * Tests the push layer's bookkeeping against in-memory fakes. MemoryStorage holds what
 * UserTokenManager and User persist, FixedTokenLoader supplies the token, and RecordingSubscriber
 * logs each server request as text and answers it at once. UserTokenManager, User and PushImpl
 * share the one storage and subscriber built for each test, and PushImpl reports each planned
 * resubscription through a counter. The tests trace token changes, a failed token load, the
 * disabled-channel set across calls and users, a failed request, and UrlLoadListener's single
 * outcome.
 */
package eu.ralravik.javalib.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** Token bookkeeping, disabled-channel bookkeeping and request results of the push layer. */
public class PushBookkeepingTest {

    /**
     * Map-backed storage that copies string sets both when storing and when reading, so a caller
     * changing a set it got back cannot change what is stored.
     */
    static class MemoryStorage implements PushStorage {
        final Map<String, Object> values = new HashMap<>();

        @Override public String getString(String key, String defaultValue) {
            return values.containsKey(key) ? (String) values.get(key) : defaultValue;
        }
        @Override public void putString(String key, String value) { values.put(key, value); }
        @SuppressWarnings("unchecked")
        @Override public Set<String> getStringSet(String key, Set<String> defaultValue) {
            return values.containsKey(key) ? new HashSet<>((Set<String>) values.get(key)) : defaultValue;
        }
        @Override public void putStringSet(String key, Set<String> value) { values.put(key, new HashSet<>(value)); }
    }

    /** Answers every load with the token it holds (null means a failed load). */
    static class FixedTokenLoader implements TokenLoader {
        /**
         * A null token makes the next load fail.
         */
        String token;
        @Override public void loadToken(UserTokenManager.LoadTokenListener listener) {
            if (token == null) listener.onFailed(); else listener.onFinished(token);
        }
        /**
         * The runnable is dropped, so this loader never reports the service becoming available.
         */
        @Override public void setOnServiceBecomeAvailableListener(Runnable runnable) { }
    }

    /** Records the calls; each request succeeds unless fail is set. */
    static class RecordingSubscriber implements Subscriber {
        final List<String> calls = new ArrayList<>();
        /**
         * When set, every request answers onError instead of onSuccess.
         */
        boolean fail;

        /**
         * Logs the call, then answers synchronously, so the listener has run before the request
         * method returns.
         */
        private void answer(String call, Listener listener) {
            calls.add(call);
            if (fail) listener.onError(); else listener.onSuccess();
        }
        @Override public void invalidateToken(String token, Listener l) { answer("invalidate " + token, l); }
        @Override public void subscribe(String token, Set<Channel> c, Listener l) { answer("subscribe " + token, l); }
        @Override public void subscribeAll(String token, Set<Channel> c, Set<String> disabled, Listener l) {
            // Channel sets are copied into a TreeSet so the logged order is sorted and the
            // expected strings do not depend on HashSet order: {c, b} logs as "[b, c]".
            answer("subscribeAll " + token + " " + new java.util.TreeSet<>(disabled), l);
        }
        @Override public void subscribeDisable(String token, Set<String> c, Listener l) {
            answer("subscribeDisable " + token + " " + new java.util.TreeSet<>(c), l);
        }
        @Override public void subscribeSettings(String token, Listener l) { answer("settings " + token, l); }
        @Override public void subscribeToken(String token, Listener l) { answer("subscribeToken " + token, l); }
        @Override public void unSubscribe(String token, Set<Channel> c, Listener l) { answer("unSubscribe " + token, l); }
        @Override public void unSubscribeAll(String token, Listener l) { answer("unSubscribeAll " + token, l); }
        @Override public void unSubscribeDisable(String token, Set<String> c, Listener l) {
            answer("unSubscribeDisable " + token + " " + new java.util.TreeSet<>(c), l);
        }
        @Override public void unSubscribeToken(String token, Listener l) { answer("unSubscribeToken " + token, l); }
    }

    static class RecordingListener implements UserTokenManager.LoadTokenListener {
        final List<String> events = new ArrayList<>();
        @Override public void onFinished(String token) { events.add("finished " + token); }
        @Override public void onFailed() { events.add("failed"); }
        @Override public void serviceNotAvailable() { events.add("notAvailable"); }
        @Override public void onTokenChanged(String token) { events.add("changed " + token); }
    }

    private final MemoryStorage storage = new MemoryStorage();
    private final FixedTokenLoader loader = new FixedTokenLoader();
    private final RecordingSubscriber subscriber = new RecordingSubscriber();
    /**
     * The token manager, User and PushImpl are built on the same storage and subscriber, so what
     * one stores the others read.
     */
    private final UserTokenManager tokenManager = new UserTokenManager(storage, loader, subscriber);
    private final User user = new User(storage);
    private int rescheduled;
    /**
     * The lambda counts each resubscription PushImpl plans.
     */
    private final PushImpl push = new PushImpl(user, subscriber, tokenManager, () -> rescheduled++);

    @Test
    public void aNewTokenIsReportedAsChangedAndTheOldOneUnregistered() {
        loader.token = "A";
        RecordingListener first = new RecordingListener();
        // The first token ever loaded counts as a change and is reported before the finish.
        tokenManager.loadToken(first);
        assertEquals(Arrays.asList("changed A", "finished A"), first.events);

        RecordingListener same = new RecordingListener();
        // Loading the same token again reports only the finish and sends no request.
        tokenManager.loadToken(same);
        assertEquals(Arrays.asList("finished A"), same.events);
        assertTrue(subscriber.calls.isEmpty());

        loader.token = "B";
        RecordingListener changed = new RecordingListener();
        tokenManager.loadToken(changed);
        assertEquals(Arrays.asList("changed B", "finished B"), changed.events);
        // Switching from A to B unregisters the old token A with the server.
        assertEquals(Arrays.asList("unSubscribeToken A"), subscriber.calls);
        // PushImpl sees the new token through the shared state.
        assertEquals("B", push.getUserToken());
    }

    @Test
    public void aMissingTokenIsAFailedLoadAndPlansAResubscription() {
        RecordingListener listener = new RecordingListener();
        // loader.token is null, so the load fails and no token is stored.
        tokenManager.loadToken(listener);
        assertEquals(Arrays.asList("failed"), listener.events);
        assertNull(push.getUserToken());

        int[] finished = {0};
        // Without a token no request is sent, yet the job still finishes once and one
        // resubscription is planned.
        push.subscribeAll(() -> finished[0]++);
        assertEquals(1, finished[0]);
        assertEquals(1, rescheduled);
        assertTrue(subscriber.calls.isEmpty());
    }

    @Test
    public void disabledChannelsAreKeptAndSentWithEverySubscribeAll() {
        loader.token = "T";
        // Trace: the first call disables a and b; the second disables c and re-enables a, leaving
        // {b, c}.
        push.subscribeDisabledChannels(new HashSet<>(Arrays.asList("a", "b")), new HashSet<>());
        push.subscribeDisabledChannels(new HashSet<>(Arrays.asList("c")), new HashSet<>(Arrays.asList("a")));
        assertEquals(new HashSet<>(Arrays.asList("b", "c")), user.getDisabledChannels());

        int[] finished = {0};
        push.subscribeAll(() -> finished[0]++);
        assertEquals(1, finished[0]);
        // Each call sends its disable request before its enable request. The first call's empty
        // enable set sends no unSubscribeDisable. subscribeAll carries the stored set {b, c}.
        assertEquals(Arrays.asList("subscribeDisable T [a, b]", "subscribeDisable T [c]",
                "unSubscribeDisable T [a]", "subscribeAll T [b, c]"), subscriber.calls);

        // a new User on the same storage sees the same set
        assertEquals(new HashSet<>(Arrays.asList("b", "c")), new User(storage).getDisabledChannels());
    }

    @Test
    public void aFailedRequestPlansAResubscriptionAndStillEndsTheJob() {
        loader.token = "T";
        subscriber.fail = true;
        int[] finished = {0};
        // The subscriber answers onError, and the job's finish callback still runs once while one
        // resubscription is counted.
        push.unSubscribeAll(() -> finished[0]++);
        assertEquals(1, finished[0]);
        assertEquals(1, rescheduled);
        assertEquals(Arrays.asList("unSubscribeAll T"), subscriber.calls);
    }

    @Test
    public void urlLoadListenerReportsOnlyTheFirstOutcome() {
        List<String> outcomes = new ArrayList<>();
        Subscriber.Listener listener = new Subscriber.Listener() {
            @Override public void onSuccess() { outcomes.add("success"); }
            @Override public void onError() { outcomes.add("error"); }
        };
        // After success, the later onError on the same listener is ignored.
        UrlLoadListener ok = new UrlLoadListener(listener);
        ok.onLoaded("{}");
        ok.onError();
        UrlLoadListener noBody = new UrlLoadListener(listener);
        // A null body counts as an error, and the body that follows it is ignored, so the two
        // listeners give one outcome each.
        noBody.onLoaded(null);
        noBody.onLoaded("{}");
        assertEquals(Arrays.asList("success", "error"), outcomes);
    }
}
