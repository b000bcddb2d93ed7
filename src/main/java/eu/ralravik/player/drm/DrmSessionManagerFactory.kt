/*
 * Chooses how DRM is handled for a stream. Blank data gives a session manager that does nothing.
 * Otherwise it builds a Widevine manager on the platform MediaDrm that gets its licenses through
 * the callback factory.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.C
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerFactory(
        private val drmCallbackFactory: DrmCallbackFactory
) {

    @Throws(UnsupportedDrmException::class)
    fun create(playData: PlayData): DrmSessionManager {
        // Without custom data there is nothing to license, so no DRM session is used
        return if(playData.data.isNullOrBlank()){
            DrmSessionManager.getDummyDrmSessionManager()
        }
        else{
            // A single session is shared instead of one per stream. Creating the DRM provider can
            // throw the declared unsupported-DRM error.
            DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .setMultiSession(false)
                    .build(drmCallbackFactory.create(playData))
        }
    }
}
