package eu.ralravik.player

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import eu.ralravik.player.analytics.LstvAnalyticsListener

/**
 * Builds the local players. All of them share one track selector, so the quality model steers
 * whichever player is current; each player reports to the analytics listener.
 */
class PlayerModel(
    private val context: Context,
    private val lstvAnalyticsListener: LstvAnalyticsListener
) {
    val trackSelector: DefaultTrackSelector = DefaultTrackSelector(context)

    /**
     * A new player on every call; the caller releases it.
     */
    fun simpleExoPlayer(): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
            .apply { addAnalyticsListener(lstvAnalyticsListener) }
}
