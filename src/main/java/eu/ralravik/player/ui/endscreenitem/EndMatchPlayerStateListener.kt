package eu.ralravik.player.ui.endscreenitem

import d.d.b.b.l1

import eu.ralravik.player.ui.PlayerPlaybackState

import kotlinx.coroutines.i3.v

class EndMatchPlayerStateListener(private val playerPlaybackState: v<PlayerPlaybackState>) : l1.a {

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

        // EndStream is sent only on entering an end state, so a repeated ended report or buffering
        // after it does not send it again.
        if (endState && !isEndLast) {
            playerPlaybackState.a(PlayerPlaybackState.EndStream)
        }

        // Must be updated after the check, because isEndState reads the previous value for state
        // 2.
        isEndLast = endState
    }
}
