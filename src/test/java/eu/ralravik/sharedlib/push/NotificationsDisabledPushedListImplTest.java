/*
 * Tests NotificationsDisabledPushedListImpl, which keeps pushed notifications, each a tag that may
 * be null plus a number, per event in DataStorage. They are stored under "pushed_" plus the event
 * id, one number;tag line per notification. Instances built over the same map-backed storage see
 * one another's writes.
 */
package eu.ralravik.sharedlib.push;

import static org.junit.Assert.assertEquals;

import eu.ralravik.sharedlib.push.NotificationsDisabledPushedList.PushedNotification;
import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class NotificationsDisabledPushedListImplTest {

    private final Map<String, String> stored = new HashMap<>();
    private final DataStorage storage = new DataStorage() {
        @Override public String getString(String key, String defaultValue) { return stored.containsKey(key) ? stored.get(key) : defaultValue; }
        @Override public void putString(String key, String value) { stored.put(key, value); }
    };

    @Test
    public void notificationsAreKeptPerEventOnceEachUntilRemoved() {
        NotificationsDisabledPushedListImpl list = new NotificationsDisabledPushedListImpl(storage);
        // The tag contains the field separator, the repeated null-tag entry must be stored only
        // once, and e2 is kept apart from e1.
        list.add("e1", new PushedNotification("tag;with;separators", 7));
        list.add("e1", new PushedNotification(null, 8));
        list.add("e1", new PushedNotification(null, 8));
        list.add("e2", new PushedNotification("t", 9));

        assertEquals(Arrays.asList(new PushedNotification("tag;with;separators", 7), new PushedNotification(null, 8)),
                new NotificationsDisabledPushedListImpl(storage).get("e1"));
        // Removing clears only e1's entries and leaves e2's intact.
        list.remove("e1");
        assertEquals(Collections.emptyList(), list.get("e1"));
        assertEquals(Collections.singletonList(new PushedNotification("t", 9)), list.get("e2"));
    }

    @Test
    public void unreadableLinesAreSkipped() {
        // A non-numeric first field and an empty line are skipped rather than failing the read.
        stored.put("pushed_e1", "x;tag\n\n5;ok");
        assertEquals(Collections.singletonList(new PushedNotification("ok", 5)),
                new NotificationsDisabledPushedListImpl(storage).get("e1"));
    }
}
