/*
 * Uses Robolectric because the notification wrapper holds android.net.Uri values, which Uri.parse
 * can build only with Android classes present. Each test builds its own Gson or
 * NotificationJsonHelper and checks values, emptiness or equality on what comes back.
 */
package eu.ralravik.core.mobileServices.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.gson.Gson;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Push messages are stored as JSON and read back (notifications debug list); payload JSON strings
 * are read into maps (NotificationJsonHelper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushMessageJsonTest {

    @Test
    public void storedMessageWithNotificationUrisReadsBackEqual() {
        // The Uri argument comes back as getImageUrl and the null after it as getLink.
        NotificationWrapper notification = new NotificationWrapper("Goal", "ic", "#ff0000", "1:0", "goals",
                "tag1", Uri.parse("https://img.test/a.png"), null, "default", "OPEN");
        RemoteMessageWrapper message = new RemoteMessageWrapper(Collections.singletonMap("type", "EVENT"),
                "ck", "m1", null, 60, null, 1234L, 1, 2, "/topics/x", notification);

        Gson gson = new Gson();
        // Plain Gson with no adapters registered here, so the Uri must survive Gson's default
        // reading and writing.
        RemoteMessageWrapper back = gson.fromJson(gson.toJson(message), RemoteMessageWrapper.class);

        // The whole wrapper, Uri included, must compare equal after toJson then fromJson.
        assertEquals(message, back);
        assertEquals("https://img.test/a.png", back.getNotification().getImageUrl().toString());
        assertNull(back.getNotification().getLink());
    }

    @Test
    public void storedMessageWithoutFieldsKeepsTheDefaults() {
        // JSON with only messageId still yields an empty data map rather than null, while the
        // notification stays null.
        RemoteMessageWrapper back = new Gson().fromJson("{\"messageId\":\"m2\"}", RemoteMessageWrapper.class);

        assertEquals("m2", back.getMessageId());
        assertTrue(back.getData().isEmpty());
        assertNull(back.getNotification());
    }

    @Test
    public void payloadJsonReadsIntoMapAndBadJsonIntoEmptyMap() {
        NotificationJsonHelper helper = new NotificationJsonHelper();

        // The number 5 must read back as Integer 5 for assertEquals(Object, Object) to pass,
        // unlike the Double plain Gson gives inside a Map; the nested object becomes a nested map.
        Map<String, Object> map = helper.toMap("{\"timestampMs\":5,\"tts\":{\"on\":true}}");
        assertEquals(5, map.get("timestampMs"));
        assertEquals(Collections.singletonMap("on", true), map.get("tts"));

        // Malformed JSON, a top-level array and null all give an empty map instead of throwing.
        assertTrue(helper.toMap("{not json").isEmpty());
        assertTrue(helper.toMap("[1,2]").isEmpty());
        assertTrue(helper.toMap(null).isEmpty());
    }
}
