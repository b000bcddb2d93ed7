/*
 * Creates a new framework Widevine MediaDrm on each call. It throws if the device does not support
 * the scheme.
 */
package eu.ralravik.player.drm

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import com.google.android.exoplayer2.C

class MediaDrmProvider {

    @Throws(UnsupportedSchemeException::class)
    fun make(): MediaDrm {
        return MediaDrm(C.WIDEVINE_UUID)
    }
}
