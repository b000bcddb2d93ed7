/*
 * Supplies a TTSPlayer from a Context and a Config, each read from its provider when get() runs
 * and passed with the stored module to the static provideTTSPlayer, which throws
 * NullPointerException on a null result. Nothing is kept between calls, so each get() repeats both
 * lookups and the module call; the player is one of the inputs of the notification Manager factory
 * in this package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideTTSPlayerFactory implements Provider {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TTSPlayer get() {
    return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers; neither Context nor Config is read here.
   */
  public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
  }

  /**
   * For callers holding a Context and a Config already. The module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static TTSPlayer provideTTSPlayer(NotificationModule instance, Context context,
      Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideTTSPlayer(context, config));
  }
}
