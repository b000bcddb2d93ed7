/*
 * get() resolves the Context, then the static provideUserAgent passes it to the module and throws
 * if the module gives back null.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the player's user agent string from the application context. Each get() asks the providers again.
 */
public final class PlayerModule_ProvideUserAgentFactory implements Provider<String> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the provider; no work happens until get().
   */
  public PlayerModule_ProvideUserAgentFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(PlayerModule instance, Context context) {
    // Null-checked, so this String binding can never be injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(context));
  }
}
