/*
 * Playback snapshot: mode flags, live-edge lag, sound and quality, defaulting to non-VOD,
 * non-channel, sound on and Auto quality.
 */
package eu.ralravik.player.ui

import eu.ralravik.player.ui.quality.QualityVersion

data class PlayerPlaybackData (
    val isVod: Boolean = false,
    val isChannel: Boolean = false,
    val isOnLiveEdge: Boolean = false,
    val behindLiveEdge: Long = 0,
    val sound: Boolean = true,
    val quality: QualityVersion = QualityVersion("Auto", Integer.MAX_VALUE, Integer.MAX_VALUE)
)
