package eu.ralravik.javalib.dependency.content;

import android.content.ContentValues;

import eu.ralravik.javalib.utils.filesystem.File;

/**
 * Makes the rows the shared media storage takes for the app's sounds.
 */
public interface MediaStore {

    /**
     * The row of a notification sound of this file name, title and type, stored in the given
     * folder.
     */
    ContentValues makeNotificationValues(String displayName, String title, String mimeType, File destinationDir);
}
