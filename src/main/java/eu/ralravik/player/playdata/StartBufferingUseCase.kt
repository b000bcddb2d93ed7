/*
 * Loads play data into an ExoPlayer, positions it, and starts playback once the player is ready.
 */
package eu.ralravik.player.playdata

import com.google.android.exoplayer2.SimpleExoPlayer
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.source.DefaultMediaSourceFactory

class StartBufferingUseCase(private val defaultMediaSourceFactory: DefaultMediaSourceFactory, private val drmSessionManagerProvider: DrmSessionManagerProvider) {

    fun start(playData: PlayData, player: SimpleExoPlayer, resetPlayerPosition: Boolean, position: Long, isVod: Boolean, errorDrmCallback: ((Throwable) -> Unit)) {

        player.setMediaSource(playData.toMediaSource(defaultMediaSourceFactory.create(), drmSessionManagerProvider, errorDrmCallback), resetPlayerPosition)
        // A positive position wins. Otherwise, live streams jump to the default position, and VOD
        // keeps the position left by setMediaSource.
        if (position > 0)
            player.seekTo(position)
        else
            if (isVod.not())
                player.seekToDefaultPosition()
        // Prepare runs after the source and seek are set.
        player.prepare()
        player.playWhenReady = true
    }
}
