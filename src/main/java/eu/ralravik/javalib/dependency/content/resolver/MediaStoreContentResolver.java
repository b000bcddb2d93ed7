package eu.ralravik.javalib.dependency.content.resolver;

import android.content.ContentValues;

import java.io.InputStream;

/**
 * Reads and writes the app's rows of the shared audio media storage. Rows are named by their
 * content uri strings.
 */
public interface MediaStoreContentResolver {

    /** The uri of the notification sound of this file name, null when there is none. */
    String findNotification(String displayName);

    /** Adds a row; its uri, or null when the storage refused it. */
    String insert(ContentValues values);

    /** Writes the row's file from the stream; false when it could not be written. */
    boolean write(String uri, InputStream data);

    void delete(String uri);
}
