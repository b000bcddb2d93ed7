/*
 * Hands out a new Mutex on each get() by forwarding the kept DispatchersModule to the static
 * provideMutex.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import kotlinx.coroutines.sync.Mutex;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Mutex of DispatchersModule.provideMutex. Each get() calls the module again.
 */
public final class DispatchersModule_ProvideMutexFactory implements Provider {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMutexFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Mutex get() {
    // Two injections never share a lock, so code that must exclude other code needs to receive the
    // same injected Mutex object.
    return provideMutex(module);
  }

  public static DispatchersModule_ProvideMutexFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMutexFactory(module);
  }

  public static Mutex provideMutex(DispatchersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMutex());
  }
}
