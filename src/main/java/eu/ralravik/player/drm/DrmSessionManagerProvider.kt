/*
 * Wraps session manager creation so that an unsupported DRM error is printed and passed to the
 * caller's callback, and then null is returned. Other exceptions still propagate, so callers must
 * handle both a null result and thrown errors.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.drm.DrmSessionManager
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerProvider(
        private val drmSessionManagerFactory: DrmSessionManagerFactory
) {

    fun get(playData: PlayData, errorCallback: (Throwable) -> Unit): DrmSessionManager? {
        return try {
            drmSessionManagerFactory.create(playData)
        } catch (e: UnsupportedDrmException) {
            e.printStackTrace()
            errorCallback(e)
            null
        }
    }

}
