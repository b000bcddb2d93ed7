/*
 * Abstracts creating the ExoPlayer used for audio comment playback.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer

interface SimpleExoPlayerCreator {
    fun create(context: Context): SimpleExoPlayer
}
