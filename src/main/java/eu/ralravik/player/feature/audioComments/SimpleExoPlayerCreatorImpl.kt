/*
 * Builds a SimpleExoPlayer from the injected renderers factory, track selector and load control.
 * The same three instances go into every player it creates, including those rebuilt after playback
 * errors.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.TrackSelector

class SimpleExoPlayerCreatorImpl(
    private val renderersFactory: RenderersFactory,
    private val trackSelector: TrackSelector,
    private val loadControl: LoadControl
) : SimpleExoPlayerCreator {
    override fun create(context: Context): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()
    }
}
