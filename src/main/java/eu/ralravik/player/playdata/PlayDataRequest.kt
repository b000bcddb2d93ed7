/*
 * Requests for play data, each naming either a stream or a channel plus a playback token.
 */
package eu.ralravik.player.playdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PlayDataRequest : Parcelable{
    /**
     * Every subclass carries this same fixed value.
     */
    val drm: String = "wv"

    @Parcelize
    data class StreamPlayDataRequest(val streamGuid: String, val playbackToken: String): PlayDataRequest()
    @Parcelize
    data class ChannelPlayDataRequest(val channelGuid: String, val playbackToken: String): PlayDataRequest()
}
