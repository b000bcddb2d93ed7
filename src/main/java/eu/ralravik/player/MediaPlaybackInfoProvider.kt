package eu.ralravik.player

/**
 * Playback range and position of the media on a cast device, in milliseconds.
 */
interface MediaPlaybackInfoProvider {
    val start: Long
    val end: Long
    val position: Long
    val seekPosition: Long
}
