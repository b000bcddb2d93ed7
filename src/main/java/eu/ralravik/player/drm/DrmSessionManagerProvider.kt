package eu.ralravik.player.drm

import d.d.b.b.e2.k0
import d.d.b.b.e2.y
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerProvider(
        private val drmSessionManagerFactory: DrmSessionManagerFactory
) {

    fun get(playData: PlayData, errorCallback: (Throwable) -> Unit): y? {
        return try {
            drmSessionManagerFactory.create(playData)
        } catch (e: k0) {
            e.printStackTrace()
            errorCallback(e)
            null
        }
    }

}
