/*
 * Builds a TimeProvider that reads the TimeFactory lazily. The TimeFactory provider is passed on
 * unresolved, and the module's lambda calls it at every time read.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TimeProvider of TimeModule.provideTimeProvider. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class TimeModule_ProvideTimeProviderFactory implements Provider {
  private final TimeModule module;

  private final Provider<TimeFactory> timeFactoryProvider;

  public TimeModule_ProvideTimeProviderFactory(TimeModule module, Provider<TimeFactory> timeFactoryProvider) {
    this.module = module;
    this.timeFactoryProvider = timeFactoryProvider;
  }

  @Override
  public TimeProvider get() {
    // timeFactoryProvider is not asked here, so building the TimeProvider resolves no TimeFactory.
    // A read at 12:00 and one at 12:05 each go through their own timeFactory.get() and return
    // different millis.
    return provideTimeProvider(module, timeFactoryProvider);
  }

  public static TimeModule_ProvideTimeProviderFactory create(TimeModule module, Provider<TimeFactory> timeFactoryProvider) {
    return new TimeModule_ProvideTimeProviderFactory(module, timeFactoryProvider);
  }

  public static TimeProvider provideTimeProvider(TimeModule instance, Provider<TimeFactory> timeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider(timeFactory));
  }
}
