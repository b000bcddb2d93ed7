/*
 * Builds a new ExoPlayer DefaultDataSourceFactory on each create call from the held context and
 * injected user-agent string.
 */
package eu.ralravik.player.source

import android.content.Context

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import eu.ralravik.player.dagger.qualifier.UserAgent

class DefaultMediaSourceFactory constructor(
    private val context: Context,
    @UserAgent private val userAgent: String
) {

    fun create(): DefaultDataSourceFactory {
        return DefaultDataSourceFactory(context, userAgent)
    }
}
