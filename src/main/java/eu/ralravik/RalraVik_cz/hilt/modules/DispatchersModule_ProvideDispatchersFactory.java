/*
 * Gets Dispatchers from DispatchersModule.provideDispatchers, which has no dependencies, so get()
 * simply forwards the kept module to the static method.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Dispatchers of DispatchersModule.provideDispatchers. Each get() calls the module again.
 */
public final class DispatchersModule_ProvideDispatchersFactory implements Provider {
  private final DispatchersModule module;

  public DispatchersModule_ProvideDispatchersFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Dispatchers get() {
    return provideDispatchers(module);
  }

  public static DispatchersModule_ProvideDispatchersFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatchersFactory(module);
  }

  public static Dispatchers provideDispatchers(DispatchersModule instance) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null. The one shared instance comes from Dagger's scoping, not from this class.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchers());
  }
}
