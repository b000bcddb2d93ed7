/*
 * Asks the view model to recheck the seek position after a seek and when the timeline changes
 * while the user is neither scrubbing nor playing. It also rechecks on each scrub start and scrub
 * move, passing the scrubbed position. The scrub listener is attached to the time bar when the
 * object is built, and two flags track scrubbing and playback so that timeline updates skip the
 * check during either.
 */
package eu.ralravik.player.live

import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

import eu.ralravik.player.ui.PlayerViewModel

internal class RemainingTimeListener(
    private val playerViewModel: PlayerViewModel,
    defaultTimeBar: DefaultTimeBar
) : Player.EventListener {
    private val timeBarListener: TimeBar.OnScrubListener
    /**
     * Set from scrub start until scrub stop, including a canceled scrub; while it is true,
     * timeline changes skip the check.
     */
    private var seeking = false
    private var playing = false
    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        // 1 = discontinuity caused by a seek
        if (reason == 1) {
            playerViewModel.checkSeekPosition()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        if (!seeking && !playing) {
            playerViewModel.checkSeekPosition()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing = isPlaying
    }

    init {
        timeBarListener = object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                seeking = true
                playerViewModel.checkSeekPosition(position)
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                playerViewModel.checkSeekPosition(position)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                seeking = false
            }
        }
        defaultTimeBar.addListener(timeBarListener)
    }
}
