package eu.ralravik.player.wakelock

import com.google.android.exoplayer2.Player

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the screen-on state in step with playback: true while the player is playing.
 */
class WakeLockPlayerStateListener(
    private val stateWakeLock: MutableStateFlow<Boolean>
) : Player.EventListener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        stateWakeLock.value = isPlaying
    }
}
