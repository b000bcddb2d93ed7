/*
 * Supplies the app's clock through the kept TimeModule instance; the module returns the ServerTime
 * object itself.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.CurrentTime;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CurrentTime of TimeModule.provideCurrentTime. Each get() calls the module again.
 */
public final class TimeModule_ProvideCurrentTimeFactory implements Provider {
  private final TimeModule module;

  public TimeModule_ProvideCurrentTimeFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public CurrentTime get() {
    return provideCurrentTime(module);
  }

  public static TimeModule_ProvideCurrentTimeFactory create(TimeModule module) {
    return new TimeModule_ProvideCurrentTimeFactory(module);
  }

  public static CurrentTime provideCurrentTime(TimeModule instance) {
    // The module hands back that same object each time, so every get() yields one shared clock. A
    // null would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTime());
  }
}
