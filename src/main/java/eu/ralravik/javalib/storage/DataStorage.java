package eu.ralravik.javalib.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Values kept under string keys in the app's private shared preferences file of the given name.
 * Each put is saved at once, unless a mass edit is open: then the puts and removes are collected
 * and saved together by endMassEditMode. Reads see the values saved so far.
 */
public class DataStorage {

    private final SharedPreferences preferences;
    private SharedPreferences.Editor massEditor;

    public DataStorage(String name, Context context) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public synchronized void beginMassEdit() {
        if (massEditor == null) {
            massEditor = preferences.edit();
        }
    }

    public synchronized void endMassEditMode() {
        if (massEditor != null) {
            massEditor.apply();
            massEditor = null;
        }
    }

    /**
     * "" when nothing is stored under the key.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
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

    /**
     * A copy of the stored set, so the caller may change it; defaultValue when none is stored.
     */
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        final Set<String> stored = preferences.getStringSet(key, null);
        return stored == null ? defaultValue : new LinkedHashSet<>(stored);
    }

    public synchronized void putString(String key, String value) {
        save(editor().putString(key, value));
    }

    public synchronized void putInt(String key, int value) {
        save(editor().putInt(key, value));
    }

    public synchronized void putLong(String key, long value) {
        save(editor().putLong(key, value));
    }

    public synchronized void putStringSet(String key, Set<String> value) {
        save(editor().putStringSet(key, value == null ? null : new LinkedHashSet<>(value)));
    }

    public synchronized void remove(String key) {
        save(editor().remove(key));
    }

    private SharedPreferences.Editor editor() {
        return massEditor != null ? massEditor : preferences.edit();
    }

    private void save(SharedPreferences.Editor editor) {
        if (editor != massEditor) {
            editor.apply();
        }
    }
}
