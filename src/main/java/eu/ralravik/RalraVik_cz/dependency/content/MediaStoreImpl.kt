package eu.ralravik.RalraVik_cz.dependency.content

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore as AndroidMediaStore
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder
import eu.ralravik.javalib.dependency.content.MediaStore
import eu.ralravik.javalib.utils.filesystem.File

/**
 * Rows of the platform's audio media storage. From Android 10 a row names its folder relative to
 * the shared storage (the notifications folder); before, it names the file's full path in the
 * destination folder.
 */
class MediaStoreImpl(private val contentValuesBuilder: ContentValuesBuilder) : MediaStore {

    override fun makeNotificationValues(displayName: String, title: String, mimeType: String?, destinationDir: File): ContentValues {
        contentValuesBuilder
            .put(AndroidMediaStore.MediaColumns.DISPLAY_NAME, displayName)
            .put(AndroidMediaStore.MediaColumns.TITLE, title)
            .put(AndroidMediaStore.MediaColumns.MIME_TYPE, mimeType)
            .put(AndroidMediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
            .put(AndroidMediaStore.Audio.AudioColumns.IS_RINGTONE, false)
            .put(AndroidMediaStore.Audio.AudioColumns.IS_ALARM, false)
            .put(AndroidMediaStore.Audio.AudioColumns.IS_MUSIC, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValuesBuilder.put(AndroidMediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_NOTIFICATIONS)
        } else {
            @Suppress("DEPRECATION")
            contentValuesBuilder.put(AndroidMediaStore.MediaColumns.DATA, destinationDir.path + "/" + displayName)
        }
        return contentValuesBuilder.build()
    }
}
