/*
 * Asks the view model to recheck the video type each time the player reports a timeline change,
 * whatever the reason.
 */
package eu.ralravik.player.live

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

import eu.ralravik.player.ui.PlayerViewModel

internal class VideoTypeListener(
    private val playerViewModel: PlayerViewModel
) : Player.EventListener {
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        playerViewModel.checkVideoType()
    }
}
