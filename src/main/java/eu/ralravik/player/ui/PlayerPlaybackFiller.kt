/*
 * Renders a PlayerPlaybackData snapshot onto the player's views. fill picks a mode in priority
 * order (VOD, live edge, channel, other) and delegates to showAsVod or showOnLiveEdge. Those
 * toggle the live button, live label, position and delay texts, and recolor the seek-forward
 * button and progress bar. Views are reached through safe calls, so absent ones are skipped.
 */
package eu.ralravik.player.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import eu.ralravik.core.ui.extensions.resToColor
import eu.ralravik.player.R
import eu.ralravik.player.live.MillisFormatter

class PlayerPlaybackFiller(private val millisFormatter: MillisFormatter) {

    /**
     * Uses one resolved color for both the background tint and the text.
     */
    private fun setButtonColor(button: Button, colorId: Int) {
        val color = colorId.resToColor(button.context)
        button.backgroundTintList = ColorStateList.valueOf(color)
        button.setTextColor(color)
    }

    /**
     * Used for every mode except live edge: it hides the live label and restores the normal seek
     * and progress colors, and the flags choose the delay text or the position text and the live
     * button's visibility.
     */
    private fun showAsVod(playerViewHolder: PlayerViewHolder, showDelayTime: Boolean, showLiveButton: Boolean) {
        playerViewHolder.liveButton?.apply {
            visibility = when {
                showLiveButton -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }
        playerViewHolder
                .seekForwardButton
                ?.apply {
                    setButtonColor(this, R.color.player_seek_button)
                }

        playerViewHolder
                .liveText
                ?.apply {
                    visibility = View.GONE
                }
        when {
            showDelayTime -> {
                playerViewHolder.exoPosition?.visibility = View.GONE
                playerViewHolder.liveEdgeDelayTime?.visibility = View.VISIBLE
            }
            else -> {
                playerViewHolder.exoPosition?.visibility = View.VISIBLE
                playerViewHolder.liveEdgeDelayTime?.visibility = View.GONE
            }
        }
        playerViewHolder
                .exoProgress
                ?.apply {
                    setPlayedColor(R.color.player_progress_bar.resToColor(context))
                }
    }

    /**
     * Shows only the live label, hides the position and delay texts, and applies the disabled seek
     * color and the live progress color.
     */
    private fun showOnLiveEdge(playerViewHolder: PlayerViewHolder) {
        playerViewHolder
                .liveButton
                ?.apply {
                    visibility = View.GONE
                }
        playerViewHolder
                .seekForwardButton
                ?.apply {
                    setButtonColor(this, R.color.player_seek_button_disabled)
                }
        playerViewHolder
                .liveText
                ?.apply {
                    visibility = View.VISIBLE
                }
        playerViewHolder.exoPosition?.visibility = View.GONE
        playerViewHolder.liveEdgeDelayTime?.visibility = View.GONE
        playerViewHolder
                .exoProgress
                ?.apply {
                    setPlayedColor(R.color.player_progress_bar_live.resToColor(context))
                }
    }

    fun fill(playerViewHolder: PlayerViewHolder, playerPlaybackData: PlayerPlaybackData) {
        // Order matters: a snapshot that is both VOD and on the live edge renders as VOD, and
        // isChannel applies only off the live edge.
        when {
            playerPlaybackData.isVod -> {
                showAsVod(playerViewHolder, false, false)
            }
            playerPlaybackData.isOnLiveEdge -> {
                showOnLiveEdge(playerViewHolder)
            }
            playerPlaybackData.isChannel -> {
                showAsVod(playerViewHolder, true, true)
            }
            else -> {
                showAsVod(playerViewHolder, false, true)
            }
        }
        when {
            // Only a positive lag rewrites the delay text, prefixed with a minus sign; zero leaves
            // the earlier text as it is.
            playerPlaybackData.behindLiveEdge > 0 -> {
                playerViewHolder.liveEdgeDelayTime?.text = "-" + millisFormatter.format(playerPlaybackData.behindLiveEdge)
            }
        }
    }
}
