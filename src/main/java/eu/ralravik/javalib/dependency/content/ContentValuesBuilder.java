package eu.ralravik.javalib.dependency.content;

import android.content.ContentValues;

/**
 * Collects the column values of a content provider row. build() hands out what was put and starts
 * a new, empty row.
 */
public class ContentValuesBuilder {

    private ContentValues values = new ContentValues();

    public ContentValuesBuilder put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, Integer value) {
        values.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, Boolean value) {
        values.put(key, value);
        return this;
    }

    public ContentValues build() {
        ContentValues built = values;
        values = new ContentValues();
        return built;
    }
}
