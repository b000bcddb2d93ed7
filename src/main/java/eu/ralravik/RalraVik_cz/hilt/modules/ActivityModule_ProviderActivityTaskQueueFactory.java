/*
 * Turns ActivityModule.providerActivityTaskQueue into a Provider. It keeps no instance, so the
 * @Singleton scope of that binding must be held by whatever wraps this factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ActivityTaskQueue of ActivityModule.providerActivityTaskQueue. Each get() calls the module again.
 */
public final class ActivityModule_ProviderActivityTaskQueueFactory implements Provider {
  private final ActivityModule module;

  /**
   * Keeps the module instance because its provider method is not static.
   */
  public ActivityModule_ProviderActivityTaskQueueFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityTaskQueue get() {
    return providerActivityTaskQueue(module);
  }

  public static ActivityModule_ProviderActivityTaskQueueFactory create(ActivityModule module) {
    return new ActivityModule_ProviderActivityTaskQueueFactory(module);
  }

  public static ActivityTaskQueue providerActivityTaskQueue(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerActivityTaskQueue());
  }
}
