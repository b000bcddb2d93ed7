/*
 * get() resolves the user agent through its provider and passes it with the module to the static
 * provideMediaSourceFactory, which calls the module's method and throws if that returns null.
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the HLS media source factory for audio commentary with the player's user agent. Each get() asks the providers again.
 */
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Provider<MediaSourceFactory> {
  private final PlayerModule module;

  private final Provider<String> userAgentProvider;

  /**
   * Keeps only the provider, so the user agent is not read until get().
   */
  public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module, Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public MediaSourceFactory get() {
    return provideMediaSourceFactory(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module, Provider<String> userAgentProvider) {
    return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
  }

  public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance, String userAgent) {
    // A null from the module method ends in a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSourceFactory(userAgent));
  }
}
