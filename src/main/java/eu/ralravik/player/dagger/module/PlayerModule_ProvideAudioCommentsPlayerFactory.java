/*
 * get() resolves the three dependency providers in argument order and hands the values to the
 * static provideAudioCommentsPlayer, which calls the module's method and rejects a null result.
 * The static create and provideAudioCommentsPlayer let callers build the factory, or the player
 * itself, without going through get().
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the audio commentary player from the qualified creator, media source factory and notification builder provider. Each get() asks the providers again.
 */
public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements Provider<AudioCommentsPlayer> {
  /**
   * The module whose provideAudioCommentsPlayer does the real building; one instance serves every
   * call of get().
   */
  private final PlayerModule module;

  private final Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<NotificationBuilderProvider> notificationBuilderProviderProvider;

  /**
   * Only stores the providers, so nothing is built until get() runs.
   */
  public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProviderProvider) {
    this.module = module;
    this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.notificationBuilderProviderProvider = notificationBuilderProviderProvider;
  }

  @Override
  public AudioCommentsPlayer get() {
    return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProviderProvider.get());
  }

  public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProviderProvider) {
    return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProviderProvider);
  }

  /**
   * Public and static so the module method can be called with values already at hand, bypassing
   * the providers.
   */
  public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance, SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null player is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider));
  }
}
