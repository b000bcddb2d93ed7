package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.core.config.Config;

import g.d.c_2;

import h.a.a;

/**
 * Builds the TTSPlayer that the Manager factory consumes. Context and Config are only fetched when
 * get() runs, once each per call.
 */
public final class NotificationModule_ProvideTTSPlayerFactory implements a {
  private final NotificationModule module;

  private final a<Context> contextProvider;

  private final a<Config> configProvider;

  public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module,
      a<Context> contextProvider, a<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TTSPlayer get() {
    return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
  }

  public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module,
      a<Context> contextProvider, a<Config> configProvider) {
    return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
  }

  /**
   * For callers holding a Context and a Config already. The module's result goes through c_2.c
   * before it is returned.
   */
  public static TTSPlayer provideTTSPlayer(NotificationModule instance, Context context,
      Config config) {
    return c_2.c(instance.provideTTSPlayer(context, config));
  }
}
