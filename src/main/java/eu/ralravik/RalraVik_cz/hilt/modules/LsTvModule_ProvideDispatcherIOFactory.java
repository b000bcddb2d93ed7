/*
 * Turns LsTvModule.provideDispatcherIO into a Provider. Both get() and outside callers go through
 * the static provideDispatcherIO, which calls the kept module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CoroutineDispatcher of LsTvModule.provideDispatcherIO. Each get() calls the module again.
 */
public final class LsTvModule_ProvideDispatcherIOFactory implements Provider {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherIOFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO(module);
  }

  public static LsTvModule_ProvideDispatcherIOFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherIOFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns a null
   * dispatcher, so injected code never receives one.
   */
  public static CoroutineDispatcher provideDispatcherIO(LsTvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherIO());
  }
}
