/*
 * Creates the license callback for Widevine playback. License requests go to the fixed license
 * server over HTTP with the app's user agent, and each request carries the play data's custom
 * payload under a request property.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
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

    fun create(playData: PlayData): HttpMediaDrmCallback {
        val result = HttpMediaDrmCallback(LICENCE_SERVER_URL, DefaultHttpDataSourceFactory(userAgent))
        // Throws if the data is null. The session manager factory only calls this when the data is
        // not blank.
        result.setKeyRequestProperty(REQUEST_NAME_KEY, playData.data!!)
        return result
    }
}
