package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Logger of LogModule.provideLogger. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class LogModule_ProvideLoggerFactory implements Provider {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideLoggerFactory(LogModule module, Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(module, crashKitProvider.get());
  }

  public static LogModule_ProvideLoggerFactory create(LogModule module, Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideLoggerFactory(module, crashKitProvider);
  }

  public static Logger provideLogger(LogModule instance, CrashKit crashKit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(crashKit));
  }
}
