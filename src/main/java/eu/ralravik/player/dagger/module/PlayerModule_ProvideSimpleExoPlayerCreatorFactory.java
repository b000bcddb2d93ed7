/*
 * get() resolves the Context provider and hands the Context with the module to the static
 * provideSimpleExoPlayerCreator, which calls the module's method and fails on a null result.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the creator of the audio commentary players from the application context. Each get() asks the providers again.
 */
public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements Provider<SimpleExoPlayerCreator> {
  private final PlayerModule module;

  /**
   * Resolved only inside get(), so the Context is looked up at the moment a creator is needed.
   */
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayerCreator get() {
    return provideSimpleExoPlayerCreator(module, contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
  }

  public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance, Context context) {
    // Throws NullPointerException rather than returning null when the module method yields
    // nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleExoPlayerCreator(context));
  }
}
