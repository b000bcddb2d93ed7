package eu.ralravik.player.ui

/**
 * VOD plays a finished recording, LIVE an event stream from its start, FLOATING_LIVE_WINDOW a
 * channel whose seekable range moves with the live edge.
 */
enum class StreamType {
    VOD,
    LIVE,
    FLOATING_LIVE_WINDOW
}
