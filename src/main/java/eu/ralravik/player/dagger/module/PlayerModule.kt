package eu.ralravik.player.dagger.module

import android.content.Context
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.v
import d.d.b.b.j2.h0
import d.d.b.b.l2.f_2
import d.d.b.b.m0
import d.d.b.b.m2.n0
import d.d.b.b.o0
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

    fun provideAudioCommentsPlayer(@DefaultSimpleExoPlayerCreatorQualifier simpleExoPlayerCreator: SimpleExoPlayerCreator,
                                   @MediaSourceFactoryQualifier mediaSourceFactory: h0,
                                   @NotificationBuilderProviderQualifier notificationBuilderProvider: NotificationBuilderProvider
    ): AudioCommentsPlayer {
        return AudioCommentsPlayerImpl(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider)
    }

    @MediaSourceFactoryQualifier
    fun provideMediaSourceFactory(@UserAgent userAgent: String): h0 {
        return HlsMediaSource.Factory(v(userAgent))
    }

    @DefaultSimpleExoPlayerCreatorQualifier
    fun provideSimpleExoPlayerCreator(context: Context): SimpleExoPlayerCreator {
        return SimpleExoPlayerCreatorImpl(
                o0(context),
                f_2(context),
                m0()
        )
    }

    @NotificationBuilderProviderQualifier
    fun provideNotificationBuilderProvider(@UserAgent userAgent: String): NotificationBuilderProvider {
        return NotificationBuilderProviderImpl()
    }

    @UserAgent
    fun provideUserAgent(context: Context): String {
        return n0.g0(context, "eu.ralravik.player")
    }
}
