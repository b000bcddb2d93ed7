/*
 * Turns LogModule.providePlayerLogger into a Provider. get() takes a RoomLogManager from
 * lstvLoggerManagerProvider and hands it, with the module, to the static providePlayerLogger, the
 * one place the module is called.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.player.PlayerLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PlayerLogger of LogModule.providePlayerLogger. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class LogModule_ProvidePlayerLoggerFactory implements Provider {
  private final LogModule module;

  private final Provider<RoomLogManager> lstvLoggerManagerProvider;

  public LogModule_ProvidePlayerLoggerFactory(LogModule module, Provider<RoomLogManager> lstvLoggerManagerProvider) {
    this.module = module;
    this.lstvLoggerManagerProvider = lstvLoggerManagerProvider;
  }

  @Override
  public PlayerLogger get() {
    return providePlayerLogger(module, lstvLoggerManagerProvider.get());
  }

  public static LogModule_ProvidePlayerLoggerFactory create(LogModule module, Provider<RoomLogManager> lstvLoggerManagerProvider) {
    return new LogModule_ProvidePlayerLoggerFactory(module, lstvLoggerManagerProvider);
  }

  /**
   * checkNotNullFromProvides stops a null PlayerLogger from the module by throwing a
   * NullPointerException instead of returning it.
   */
  public static PlayerLogger providePlayerLogger(LogModule instance, RoomLogManager lstvLoggerManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerLogger(lstvLoggerManager));
  }
}
