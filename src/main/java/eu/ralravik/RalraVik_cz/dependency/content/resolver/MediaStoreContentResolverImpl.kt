/*
 * Each operation targets the external storage uri from storageHelper and turns a refusing storage
 * into a null, false or silent result instead of throwing. Rows travel as content uri strings:
 * findNotification and insert hand them out, and write and delete take them back. File streams go
 * through storageHelper; any other stream is copied into the resolver's output stream.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper
import eu.ralravik.RalraVik_cz.utils.FileUtils
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver
import java.io.FileInputStream
import java.io.InputStream

/**
 * The app's rows of the external audio media storage, through the context's content resolver.
 * A storage that refuses an operation (no permission, storage not mounted) gives no row, and
 * nothing is written.
 */
class MediaStoreContentResolverImpl(
    context: Context,
    @Suppress("UNUSED_PARAMETER") fileUtils: FileUtils,
    private val storageHelper: StorageHelper
) : MediaStoreContentResolver {

    private val contentResolver = context.applicationContext.contentResolver

    /**
     * Exact display-name match among rows flagged as notifications; if several match, only the
     * cursor's first row counts, and no row or a null cursor gives null.
     */
    override fun findNotification(displayName: String): String? {
        val storageUri = storageHelper.getExternalStorageUri()
        return try {
            contentResolver.query(
                storageUri,
                arrayOf(MediaStore.MediaColumns._ID),
                MediaStore.MediaColumns.DISPLAY_NAME + " = ? AND " + MediaStore.Audio.AudioColumns.IS_NOTIFICATION + " != 0",
                arrayOf(displayName),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Appends the _ID value to the storage uri, so id 42 gives that uri ending in
                    // /42.
                    ContentUris.withAppendedId(storageUri, cursor.getLong(0)).toString()
                } else {
                    null
                }
            }
        } catch (e: RuntimeException) {
            null
        }
    }

    override fun insert(values: ContentValues): String? {
        return try {
            contentResolver.insert(storageHelper.getExternalStorageUri(), values)?.toString()
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * False when the resolver opens no output stream or anything throws, the copy's IOException
     * included; data itself is not closed here.
     */
    override fun write(uri: String, data: InputStream): Boolean {
        return try {
            val mediaUri = Uri.parse(uri)
            if (data is FileInputStream) {
                storageHelper.uploadToMediaLibrary(contentResolver, mediaUri, data)
                true
            } else {
                contentResolver.openOutputStream(mediaUri)?.use { output ->
                    data.copyTo(output)
                    true
                } ?: false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun delete(uri: String) {
        try {
            contentResolver.delete(Uri.parse(uri), null, null)
        } catch (e: RuntimeException) {
            // the row stays; nothing else to undo
        }
    }
}
