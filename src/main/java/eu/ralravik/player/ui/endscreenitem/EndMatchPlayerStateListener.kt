/*
 * Player listener that emits EndStream into the shared flow once each time playback enters the end
 * state. isEndLast holds the previous result, so buffering just after the end keeps that state and
 * repeated end callbacks emit nothing.
 */
package eu.ralravik.player.ui.endscreenitem

import com.google.android.exoplayer2.Player

import eu.ralravik.player.ui.PlayerPlaybackState

import kotlinx.coroutines.flow.MutableSharedFlow

class EndMatchPlayerStateListener(private val playerPlaybackState: MutableSharedFlow<PlayerPlaybackState>) : Player.EventListener {

    private var isEndLast = false

    // 2 = buffering keeps the previous end state, 4 = ended
    private fun isEndState(playbackState: Int) =
            when (playbackState) {
                2 -> isEndLast
                4 -> true
                else -> false
            }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val endState = isEndState(playbackState)

        if (endState && !isEndLast) {
            // tryEmit never suspends, so the event is lost if the flow cannot take it at once.
            playerPlaybackState.tryEmit(PlayerPlaybackState.EndStream)
        }

        isEndLast = endState
    }
}
