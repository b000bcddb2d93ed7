/*
 * Checks two storage pieces against Robolectric's application context. The first is a DataStorage
 * named "test", whose writes between beginMassEdit and endMassEditMode are expected to stay unseen
 * until the edit ends. The second is the crash-data manager, whose identifier must match across
 * getManager calls and must reach the crash kit as a custom key once init runs.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** DataStorage's mass edit and the crash-report identifier that stays for the installation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void massEditIsStoredOnlyAtItsEnd() {
        DataStorage storage = new DataStorage("test", context);
        storage.putInt("kept", 1);
        storage.beginMassEdit();
        storage.putInt("kept", 2);
        storage.remove("other");
        // Inside the mass edit the earlier value 1 still reads back, although putInt(2) has
        // already been called.
        assertEquals(1, storage.getInt("kept"));
        storage.endMassEditMode();
        // A new DataStorage over the same name reads 2, so ending the edit wrote the batch to the
        // shared store and not just to this instance.
        assertEquals(2, new DataStorage("test", context).getInt("kept"));
        // A string key that was never written reads back as an empty string, not null.
        assertEquals("", storage.getString("missing"));
    }

    @Test
    public void identifierIsMadeOnceAndSentWithReports() {
        Map<String, String> keys = new HashMap<>();
        // The anonymous CrashKit ignores everything but custom keys and stores int values as their
        // decimal text, so the test can read what init hands over.
        CrashKit crashKit = new CrashKit() {
            @Override public void setEnabled(boolean enabled) { }
            @Override public void recordException(Throwable throwable) { }
            @Override public void log(String message) { }
            @Override public void setCustomKey(String key, String value) { keys.put(key, value); }
            @Override public void setCustomKey(String key, int value) { keys.put(key, String.valueOf(value)); }
        };
        CrashlyticsDataManager first = CrashlyticsDataManagerProvider.getManager(context, crashKit);
        String identifier = first.getIdentifier();
        assertFalse(identifier.isEmpty());
        // A second getManager call must give the same identifier as the first, not a newly made
        // one.
        assertEquals(identifier, CrashlyticsDataManagerProvider.getManager(context, crashKit).getIdentifier());
        first.init();
        // After init the identifier sits in the kit's keys under "identifier".
        assertEquals(identifier, keys.get("identifier"));
    }
}
