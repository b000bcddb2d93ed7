package eu.ralravik.player.live

import d.d.b.b.l1
import d.d.b.b.x1

import eu.ralravik.player.ui.PlayerViewModel

internal class VideoTypeListener(
    private val playerViewModel: PlayerViewModel
) : l1.a {
    override fun onTimelineChanged(timeline: x1, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        // The video type is re-checked on every timeline change, whatever the reason.
        playerViewModel.checkVideoType()
    }
}
