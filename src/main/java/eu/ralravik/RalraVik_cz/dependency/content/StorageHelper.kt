package eu.ralravik.RalraVik_cz.dependency.content

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.use

class StorageHelper {

    companion object {
        private const val BUFFER_SIZE = 1024
    }

    /**
     * Private external media storage, that is included in content provider
     */
    fun getExternalStorageUri():Uri {
       // Literal 29 is the same level as VERSION_CODES.Q used in getInternalStorageUri.
       return  when (Build.VERSION.SDK_INT >= 29) {
            true -> MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            false -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
    }

    /**
     * Internal media storage for audio files that are included in maintained by MediaStore
     */
    fun getInternalStorageUri():Uri {
        return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true -> MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_INTERNAL)
            false -> MediaStore.Audio.Media.INTERNAL_CONTENT_URI
        }
    }

    /**
     * Reads input stream from asset file and writes it to public shared media storage desired by given particular uri
     */
    fun uploadToMediaLibrary(contentResolver: ContentResolver, mediaStoreUri: Uri, assetStream: FileInputStream) {
        // If openFileDescriptor returns null, nothing is written and no error is raised. Only the
        // descriptor is closed here, and assetStream is left open for the caller.
        contentResolver.openFileDescriptor(mediaStoreUri, "w")
            ?.use { pfd ->
                val fos = FileOutputStream(pfd.fileDescriptor)
                // Copies in 1024-byte chunks until the asset stream is exhausted.
                assetStream.copyTo(fos, BUFFER_SIZE)
            }
    }
}
