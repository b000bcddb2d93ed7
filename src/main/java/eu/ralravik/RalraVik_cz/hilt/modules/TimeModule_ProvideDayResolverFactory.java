/*
 * Supplies the DayResolver object through the kept TimeModule instance, which is needed because
 * TimeModule is a class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.DayResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DayResolver of TimeModule.provideDayResolver. Each get() calls the module again.
 */
public final class TimeModule_ProvideDayResolverFactory implements Provider {
  private final TimeModule module;

  public TimeModule_ProvideDayResolverFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public DayResolver get() {
    return provideDayResolver(module);
  }

  public static TimeModule_ProvideDayResolverFactory create(TimeModule module) {
    return new TimeModule_ProvideDayResolverFactory(module);
  }

  public static DayResolver provideDayResolver(TimeModule instance) {
    // The module returns the DayResolver object itself, so each call yields the same value. A null
    // would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDayResolver());
  }
}
