package eu.ralravik.player

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

import eu.ralravik.player.ui.PlayerPlaybackState

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Turns every player error into an Error playback state, which stops the player and shows the
 * retry message.
 */
class ErrorPlayerEventListener(
    private val playerPlaybackState: MutableSharedFlow<PlayerPlaybackState>
) : Player.EventListener {
    override fun onPlayerError(error: ExoPlaybackException) {
        playerPlaybackState.tryEmit(PlayerPlaybackState.Error())
    }
}
