/*
 * Reads go straight to SharedPreferences, with a default for an unset key. Each put or remove
 * takes an editor from editor() and passes it to write(). Outside a mass edit, each write gets a
 * fresh editor that is applied at once. Inside a mass edit, every write shares the one mass
 * editor, so write skips applying it and endMassEditMode applies all the changes together.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A named key-value store that survives restarts (the app's private SharedPreferences of that
 * name). Between {@link #beginMassEdit()} and {@link #endMassEditMode()} the writes are gathered
 * and stored together at the end.
 */
public class DataStorage extends eu.ralravik.javalib.storage.DataStorage {

    private final SharedPreferences preferences;
    private SharedPreferences.Editor massEditor;

    public DataStorage(String name, Context context) {
        super(name, context.getApplicationContext());
        // Keeping the application context means an activity passed in is not held by the storage.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /** An unset key reads as "". */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** A copy; an unset key reads as an empty set. */
    public Set<String> getStringSet(String key) {
        // SharedPreferences' returned set must not be changed, so a copy is handed out; edits to
        // that copy are not stored.
        return new HashSet<>(preferences.getStringSet(key, Collections.emptySet()));
    }

    public void putBoolean(String key, boolean value) {
        write(editor().putBoolean(key, value));
    }

    public void putInt(String key, int value) {
        write(editor().putInt(key, value));
    }

    public void putLong(String key, long value) {
        write(editor().putLong(key, value));
    }

    public void putString(String key, String value) {
        write(editor().putString(key, value));
    }

    public void putStringSet(String key, Set<String> value) {
        // Stores a copy, so later changes to the caller's set do not reach the editor.
        write(editor().putStringSet(key, new HashSet<>(value)));
    }

    public void remove(String key) {
        write(editor().remove(key));
    }

    public void beginMassEdit() {
        // A second begin while a mass edit is open keeps the same editor; mass edits do not nest.
        if (massEditor == null) {
            massEditor = preferences.edit();
        }
    }

    public void endMassEditMode() {
        if (massEditor != null) {
            // Clearing the field makes later puts apply at once again.
            massEditor.apply();
            massEditor = null;
        }
    }

    private SharedPreferences.Editor editor() {
        return massEditor != null ? massEditor : preferences.edit();
    }

    private void write(SharedPreferences.Editor editor) {
        // Comparing by identity tells the shared mass editor from a fresh one.
        if (editor != massEditor) {
            editor.apply();
        }
    }
}
