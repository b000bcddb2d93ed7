package eu.ralravik.player.drm

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import d.d.b.b.i0

class MediaDrmProvider {

    @Throws(UnsupportedSchemeException::class)
    fun make(): MediaDrm {
        return MediaDrm(i0.d)
    }
}
