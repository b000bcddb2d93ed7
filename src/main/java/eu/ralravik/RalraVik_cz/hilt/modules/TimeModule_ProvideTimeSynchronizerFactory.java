/*
 * Supplies a TimeSynchronizer through the kept TimeModule instance, whose provider constructs a
 * new one on each call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.TimeSynchronizer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TimeSynchronizer of TimeModule.provideTimeSynchronizer. Each get() calls the module again.
 */
public final class TimeModule_ProvideTimeSynchronizerFactory implements Provider {
  private final TimeModule module;

  public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeSynchronizer get() {
    // This factory stores none, so each get() on it alone yields a new TimeSynchronizer. Keeping a
    // single one is the work of the @Singleton scope on the module method.
    return provideTimeSynchronizer(module);
  }

  public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeSynchronizerFactory(module);
  }

  public static TimeSynchronizer provideTimeSynchronizer(TimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSynchronizer());
  }
}
