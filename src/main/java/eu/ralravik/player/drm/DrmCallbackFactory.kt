package eu.ralravik.player.drm

import com.google.android.exoplayer2.upstream.v
import d.d.b.b.e2.g0
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.playdata.PlayData

class DrmCallbackFactory(
        @UserAgent
        private val userAgent: String
) {

    companion object{
        const val LICENCE_SERVER_URL = "https://wv-keyos.licensekeyserver.com/"
        const val REQUEST_NAME_KEY = "customdata"
    }

    fun create(playData: PlayData): g0 {
        val result = g0(LICENCE_SERVER_URL, v(userAgent))
        result.e(REQUEST_NAME_KEY, playData.data!!)
        return result
    }
}
