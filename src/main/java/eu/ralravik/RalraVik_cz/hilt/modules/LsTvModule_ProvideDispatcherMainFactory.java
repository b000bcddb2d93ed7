/*
 * Turns LsTvModule.provideDispatcherMain into a Provider. Both get() and outside callers go
 * through the static provideDispatcherMain, which calls the kept module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CoroutineDispatcher of LsTvModule.provideDispatcherMain. Each get() calls the module again.
 */
public final class LsTvModule_ProvideDispatcherMainFactory implements Provider {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherMainFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static LsTvModule_ProvideDispatcherMainFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherMainFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns a null
   * dispatcher, so injected code never receives one.
   */
  public static CoroutineDispatcher provideDispatcherMain(LsTvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherMain());
  }
}
