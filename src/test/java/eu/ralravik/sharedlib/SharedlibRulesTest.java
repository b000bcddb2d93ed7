/*
 * Tests AnalyticsWrapperImpl passing events and user properties to a recording AnalyticsTracker,
 * and its boolean flag that blocks everything when false. It also covers the PositionHolder
 * implementations and their equality, the NumberUtils fallbacks for text that does not parse, and
 * DataStorageImpl reading through a DataStoragePlatform backed by a plain map.
 */
package eu.ralravik.sharedlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsTracker;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapperImpl;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl;
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl;
import eu.ralravik.sharedlib.utils.storage.DataStoragePlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SharedlibRulesTest {

    /**
     * Keeps events in arrival order and properties in insertion order; user ids are dropped.
     */
    private static class RecordingTracker implements AnalyticsTracker {
        final List<AnalyticsEvent> events = new ArrayList<>();
        final Map<String, String> properties = new LinkedHashMap<>();

        @Override public void setProperty(String property, String value) { properties.put(property, value); }
        @Override public void setUserId(String id) { }
        @Override public void track(AnalyticsEvent analyticsEvent) { events.add(analyticsEvent); }
    }

    @Test
    public void wrapperHandsEventWithItsParametersToTracker() {
        RecordingTracker tracker = new RecordingTracker();
        // With the flag true, one call produces one SCN_EVENT; its map keys are the names of
        // AnalyticsEvent.Key constants.
        new AnalyticsWrapperImpl(tracker, true).trackOpenScreenEvent(5, "ev1", AnalyticsEvent.ValueFrom.PUSH);

        assertEquals(1, tracker.events.size());
        AnalyticsEvent event = tracker.events.get(0);
        assertEquals(AnalyticsEvent.Type.SCN_EVENT, event.getEventType());
        assertEquals(5, event.getEventInfos().get(AnalyticsEvent.Key.SPORT_ID.name()));
        assertEquals("ev1", event.getEventInfos().get(AnalyticsEvent.Key.EVENT_ID.name()));
        // The enum value is stored under its name, "PUSH".
        assertEquals("PUSH", event.getEventInfos().get(AnalyticsEvent.Key.FROM.name()));
        // The tracker adds its own entries, so the map must be modifiable.
        event.getEventInfos().put(AnalyticsEvent.Key.PROJECT_ID.name(), 1);
    }

    @Test
    public void wrapperLeavesOutNullParametersAndSetsProperties() {
        RecordingTracker tracker = new RecordingTracker();
        AnalyticsWrapperImpl wrapper = new AnalyticsWrapperImpl(tracker, true);
        // A null tab id leaves the TAB_ID key out of the map instead of storing a null value.
        wrapper.trackOpenScreenChangeSport(3, AnalyticsEvent.ValueFrom.SHORTCUT, null);
        wrapper.setPropertySettingsOddsEnabled(true);

        assertTrue(!tracker.events.get(0).getEventInfos().containsKey(AnalyticsEvent.Key.TAB_ID.name()));
        // The boolean reaches the tracker as the string "true".
        assertEquals("true", tracker.properties.get("SETTINGS_ODDS_ENABLED"));
    }

    @Test
    public void wrapperSendsNothingWhenAnalyticsIsNotAllowed() {
        RecordingTracker tracker = new RecordingTracker();
        // With the flag false, neither events nor properties reach the tracker.
        AnalyticsWrapperImpl wrapper = new AnalyticsWrapperImpl(tracker, false);
        wrapper.trackEvent(AnalyticsEvent.Type.APP_START);
        wrapper.setPropertyIsLogged(true);

        assertTrue(tracker.events.isEmpty());
        assertTrue(tracker.properties.isEmpty());
    }

    @Test
    public void positionHolders() {
        PositionHolder groupOnly = new PositionHolderGroupOnlyImpl(4);
        assertEquals(4, groupOnly.getGroupPosition());
        assertEquals(PositionHolder.NO_CHILD, groupOnly.getChildPosition());
        // makePositionHolder with a single position equals a group-only holder for that same
        // group.
        assertEquals(groupOnly, new PositionHolderFactory().makePositionHolder(4));
        assertEquals(new PositionHolderImpl(2, 1), new PositionHolderImpl(2, 1));
        // Equality compares both the group and the child position.
        assertNotEquals(new PositionHolderImpl(2, 1), new PositionHolderImpl(2, 0));
    }

    @Test
    public void numberUtilsFallsBackOnBadText() {
        // Surrounding spaces are trimmed; null falls back to the default of 0, and the
        // two-argument form uses the given default.
        assertEquals(12, NumberUtils.parseIntSafe(" 12 "));
        assertEquals(0, NumberUtils.parseIntSafe(null));
        assertEquals(-1, NumberUtils.parseIntSafe("x1", -1));
        assertEquals(7L, NumberUtils.parseLongSafe("", 7L));
        // This value is above the int range, so it needs parseLongSafe.
        assertEquals(1700000000000L, NumberUtils.parseLongSafe("1700000000000", 0L));
    }

    @Test
    public void dataStorageReadsWhatAnEarlierInstanceWrote() {
        // The map is the only storage, so every DataStorageImpl built on this platform sees the
        // same values.
        final Map<String, String> store = new HashMap<>();
        DataStoragePlatform platform = new DataStoragePlatform() {
            @Override public String getString(String key) { return store.get(key); }
            @Override public void putString(String key, String value) { store.put(key, value); }
        };
        new DataStorageImpl(platform).putString("eventId", "e9");

        // A new instance reads what the earlier instance wrote through the platform.
        DataStorageImpl again = new DataStorageImpl(platform);
        assertEquals("e9", again.getString("eventId", ""));
        assertEquals("-", again.getString("missing", "-"));
        // The default value is returned to the caller but never written to the store.
        assertNull(store.get("missing"));
    }
}
