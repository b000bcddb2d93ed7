package eu.ralravik.RalraVik_cz.net

import android.app.ActivityThread
import okhttp3.Cache
import java.io.File

/**
 * The disk cache of the image requests: a folder of the app's cache, kept to [CACHE_SIZE_BYTES].
 */
class RequestFactoryProviderImpl {

    companion object {
        private const val CACHE_DIR_NAME = "image-requests"
        private const val CACHE_SIZE_BYTES = 50L * 1024 * 1024

        /** The cache; null when no application runs to give its cache folder. */
        @JvmStatic
        fun makeCache(): Cache? {
            val application = ActivityThread.currentApplication() ?: return null
            return Cache(File(application.cacheDir, CACHE_DIR_NAME), CACHE_SIZE_BYTES)
        }
    }
}
