package eu.ralravik.billing.data

/**
 * Access to one channel, granted by the TV service only for a bundle the user holds.
 */
data class ChannelPlayback(val channelGuid: String, val playbackToken: String)

/**
 * Access to one event stream, granted like ChannelPlayback.
 */
data class StreamPlayback(val streamGuid: String, val playbackToken: String)

/**
 * The outcome of a TV service call that returns no data.
 */
data class ServiceResult(val statusCode: Int) {
    val isSuccessful: Boolean
        get() = statusCode in 200..299
}
