package eu.ralravik.player.live

import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.t

import d.d.b.b.l1
import d.d.b.b.x1

import eu.ralravik.player.ui.PlayerViewModel

internal class RemainingTimeListener(
    private val playerViewModel: PlayerViewModel,
    defaultTimeBar: DefaultTimeBar
) : l1.a {
    private val timeBarListener: t.a
    private var seeking = false
    private var playing = false
    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        // 1 = discontinuity caused by a seek
        if (reason == 1) {
            playerViewModel.checkSeekPosition()
        }
    }

    override fun onTimelineChanged(timeline: x1, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        // A timeline update triggers a position check only while paused and not scrubbing. During
        // a scrub, the scrub callbacks report the position instead.
        if (!seeking && !playing) {
            playerViewModel.checkSeekPosition()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing = isPlaying
    }

    init {
        timeBarListener = object : t.a {
            override fun onScrubStart(timeBar: t, position: Long) {
                seeking = true
                playerViewModel.checkSeekPosition(position)
            }

            override fun onScrubMove(timeBar: t, position: Long) {
                playerViewModel.checkSeekPosition(position)
            }

            override fun onScrubStop(timeBar: t, position: Long, canceled: Boolean) {
                // This only clears the flag. A completed seek is checked through
                // onPositionDiscontinuity.
                seeking = false
            }
        }
        // Without this registration, scrubbing on the time bar never reaches the view model.
        defaultTimeBar.a(timeBarListener)
    }
}
