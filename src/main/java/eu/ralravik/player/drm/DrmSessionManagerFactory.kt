package eu.ralravik.player.drm

import d.d.b.b.e2.f0
import d.d.b.b.e2.k0
import d.d.b.b.e2.r
import d.d.b.b.e2.x
import d.d.b.b.e2.y
import d.d.b.b.i0
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerFactory(
        private val drmCallbackFactory: DrmCallbackFactory
) {

    @Throws(k0::class)
    fun create(playData: PlayData): y {
        // Without custom data there is nothing to license, so no DRM session is used
        return if(playData.data.isNullOrBlank()){
            x.c()
        }
        else{
            r.b_2()
                    .e(i0.d, f0.a)
                    .b(false)
                    .a(drmCallbackFactory.create(playData))
        }
    }
}
