/*
 * Runs DataStorage on Robolectric's application context and checks mass-edit batching and
 * string-set reads. Each test uses its own storage name, and a second DataStorage opened with that
 * name shows what was actually saved.
 */
package eu.ralravik.javalib.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataStorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void massEditSavesOnlyAtItsEnd() {
        DataStorage storage = new DataStorage("test_mass", context);
        storage.putInt("first", 1);

        storage.beginMassEdit();
        storage.putInt("first", 2);
        storage.remove("first");
        storage.putString("1", "message");
        // During a mass edit, reads still see the state from before it began: the put and remove
        // of first leave 1 visible, and the new string key reads as empty.
        assertEquals(1, storage.getInt("first", 0));
        assertEquals("", storage.getString("1"));
        storage.endMassEditMode();

        // Within the batch the later remove wins over the earlier put, so first falls back to the
        // default 0.
        assertEquals(0, storage.getInt("first", 0));
        assertEquals("message", new DataStorage("test_mass", context).getString("1"));
    }

    @Test
    public void stringSetIsACopyAndDefaultsWhenMissing() {
        DataStorage storage = new DataStorage("test_set", context);
        Set<String> fallback = new LinkedHashSet<>();
        assertEquals(fallback, storage.getStringSet("topics", fallback));

        storage.putStringSet("topics", new HashSet<>(Arrays.asList("a", "b")));
        Set<String> read = storage.getStringSet("topics", fallback);
        // Changing the returned set must not change the stored one.
        read.add("c");
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), storage.getStringSet("topics", Collections.emptySet()));
    }
}
