/*
 * Supplies the objects needed for audio comment playback. Qualifier annotations tell apart the
 * bindings that share a type, such as the user-agent string. The player implementation is put
 * together from three qualified parts: a player creator, an HLS media source factory and a
 * notification builder provider. Each method builds a new instance every time it is called.
 */
package eu.ralravik.player.dagger.module

import android.content.Context
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.DefaultRenderersFactory
import eu.ralravik.player.dagger.qualifier.DefaultSimpleExoPlayerCreatorQualifier
import eu.ralravik.player.dagger.qualifier.MediaSourceFactoryQualifier
import eu.ralravik.player.dagger.qualifier.NotificationBuilderProviderQualifier
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayerImpl
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider
import eu.ralravik.player.feature.audioComments.NotificationBuilderProviderImpl
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreatorImpl

class PlayerModule {

    /**
     * Joins the three qualified parts into the audio comments player. The qualifiers must match
     * the ones on the provider methods below.
     */
    fun provideAudioCommentsPlayer(@DefaultSimpleExoPlayerCreatorQualifier simpleExoPlayerCreator: SimpleExoPlayerCreator,
                                   @MediaSourceFactoryQualifier mediaSourceFactory: MediaSourceFactory,
                                   @NotificationBuilderProviderQualifier notificationBuilderProvider: NotificationBuilderProvider
    ): AudioCommentsPlayer {
        return AudioCommentsPlayerImpl(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider)
    }

    @MediaSourceFactoryQualifier
    fun provideMediaSourceFactory(@UserAgent userAgent: String): MediaSourceFactory {
        // Media sources are built for HLS streams. They are fetched over HTTP with the shared user
        // agent, so every request identifies the app the same way.
        return HlsMediaSource.Factory(DefaultHttpDataSourceFactory(userAgent))
    }

    @DefaultSimpleExoPlayerCreatorQualifier
    fun provideSimpleExoPlayerCreator(context: Context): SimpleExoPlayerCreator {
        // Uses the library's default renderers, track selection and buffering, with both the
        // renderers and the track selector tied to the given context.
        return SimpleExoPlayerCreatorImpl(
                DefaultRenderersFactory(context),
                DefaultTrackSelector(context),
                DefaultLoadControl()
        )
    }

    @NotificationBuilderProviderQualifier
    fun provideNotificationBuilderProvider(@UserAgent userAgent: String): NotificationBuilderProvider {
        return NotificationBuilderProviderImpl()
    }

    @UserAgent
    fun provideUserAgent(context: Context): String {
        // The library helper adds app and platform version details to the given application name
        // to form the header value.
        return Util.getUserAgent(context, "eu.ralravik.player")
    }
}
