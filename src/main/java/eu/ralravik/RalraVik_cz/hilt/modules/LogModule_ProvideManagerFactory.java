/*
 * Turns LogModule.provideManager into a Provider that the injection graph can call. get() pulls a
 * Context and a CrashKit from the kept providers. It passes them, with the module, to the static
 * provideManager, which serves both get() and callers that already hold the arguments.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CrashlyticsDataManager of LogModule.provideManager. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class LogModule_ProvideManagerFactory implements Provider {
  private final LogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideManagerFactory(LogModule module, Provider<Context> contextProvider, Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsDataManager get() {
    return provideManager(module, contextProvider.get(), crashKitProvider.get());
  }

  public static LogModule_ProvideManagerFactory create(LogModule module, Provider<Context> contextProvider, Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideManagerFactory(module, contextProvider, crashKitProvider);
  }

  /**
   * Runs the module's method and passes its result through checkNotNullFromProvides, so a null
   * from the module throws a NullPointerException here instead of reaching the code that asked for
   * the manager.
   */
  public static CrashlyticsDataManager provideManager(LogModule instance, Context context, CrashKit crashKit) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager(context, crashKit));
  }
}
