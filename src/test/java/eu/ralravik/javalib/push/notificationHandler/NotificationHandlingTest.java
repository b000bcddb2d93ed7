/*
 * Covers three parts of notification handling. RequestIdGeneratorImpl turns a clock into ids that
 * keep growing. NotificationConfigFactory reads a push payload map and its customData JSON into a
 * NotificationConfig. A Manager built by ManagerBuilder passes a config to its handlers. The tests
 * feed fixed clocks and plain maps, so every expected value can be traced by hand.
 */
package eu.ralravik.javalib.push.notificationHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Request ids, a notification config built from a push payload, and the handler order. */
public class NotificationHandlingTest {

    @Test
    public void requestIdsFollowTheClockAndNeverRepeat() {
        long[] now = {1000L};
        // The clock reads a one-element array, so the test can move time between calls.
        RequestIdGeneratorImpl generator = new RequestIdGeneratorImpl(() -> now[0]);
        assertEquals(1000L, generator.nextId());
        // A repeated time gives the last id plus one: 1000 + 1 = 1001.
        assertEquals(1001L, generator.nextId());   // same millisecond
        now[0] = 500L;                             // clock went back
        // The earlier time 500 is ignored and the last id 1001 grows by one.
        assertEquals(1002L, generator.nextId());
        now[0] = 5000L;
        // A clock ahead of the last id is used as it is.
        assertEquals(5000L, generator.nextId());
    }

    @Test
    public void configIsReadFromThePayloadAndItsCustomData() {
        Map<String, String> data = new HashMap<>();
        data.put("type", "NEWS_ARTICLE");
        data.put("eventId", "ev1");
        data.put("message", "Goal");
        data.put("groupId", "g");
        data.put("sport_id", "1");
        // customData holds JSON whose fields become the event data, and its timestampMs supplies
        // the sent time.
        data.put("customData", "{\"eventTitle\":\"A - B\",\"timestampMs\":1700000000123}");
        NotificationConfig config = new NotificationConfigFactory(new NotificationJsonHelper()).make(data);
        assertEquals("NEWS_ARTICLE", config.getType());
        assertEquals("ev1", config.getEventId());
        assertEquals("Goal", config.getMessage());
        assertEquals("g", config.getGroupId());
        assertEquals("A - B", config.getEventData().get("eventTitle"));
        assertEquals(1700000000123L, config.getTimeSentUTCMillis());
        // Payload keys that are not read into fields stay reachable through getData.
        assertEquals("1", config.getData().get("sport_id"));
        // With no poster key in the payload, the poster URLs are null rather than empty.
        assertNull(config.getPosterImageUrls());
    }

    @Test
    public void missingTypeIsUnknownAndBrokenCustomDataGivesNoEventData() {
        Map<String, String> data = new HashMap<>();
        data.put("customData", "{not json");
        NotificationConfig config = new NotificationConfigFactory(new NotificationJsonHelper()).make(data);
        // A missing type falls back to TYPE_UNKNOWN, and unreadable customData gives empty event
        // data and a sent time of 0 instead of an exception.
        assertEquals(NotificationConfigFactory.TYPE_UNKNOWN, config.getType());
        assertTrue(config.getEventData().isEmpty());
        assertEquals(0L, config.getTimeSentUTCMillis());
    }

    @Test
    public void theFirstAcceptingHandlerRunsAndNoOtherOne() {
        List<String> ran = new ArrayList<>();
        // Handlers are asked in the order they were added: A rejects type y, B accepts and runs,
        // and C would accept but is never asked.
        Manager manager = new ManagerBuilder()
                .addHandler(handler("A", "x", ran))
                .addHandler(handler("B", "y", ran))
                .addHandler(handler("C", "y", ran))
                .build();
        Map<String, String> data = new HashMap<>();
        data.put("type", "y");
        NotificationConfigFactory factory = new NotificationConfigFactory(new NotificationJsonHelper());
        assertTrue(manager.processNotification(factory.make(data)));
        data.put("type", "z");
        // No handler accepts z, so processNotification returns false and nothing more runs.
        assertFalse(manager.processNotification(factory.make(data)));
        assertEquals(java.util.Collections.singletonList("B"), ran);
    }

    private static NotificationHandler handler(String name, String type, List<String> ran) {
        return new NotificationHandler() {
            @Override public boolean accept(NotificationConfig config) {
                // A null config is rejected.
                return config != null && type.equals(config.getType());
            }
            @Override public void run(NotificationConfig config) { ran.add(name); }
        };
    }
}
