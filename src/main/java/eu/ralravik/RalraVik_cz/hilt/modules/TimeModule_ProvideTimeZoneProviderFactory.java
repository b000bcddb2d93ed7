/*
 * Supplies the TimeZoneProvider through the kept TimeModule instance; the module returns the
 * TimeZoneProviderImpl object itself.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.time.TimeZoneProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TimeZoneProvider of TimeModule.provideTimeZoneProvider. Each get() calls the module again.
 */
public final class TimeModule_ProvideTimeZoneProviderFactory implements Provider {
  private final TimeModule module;

  public TimeModule_ProvideTimeZoneProviderFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeZoneProvider get() {
    // The module hands back that same object, so each get() yields the same provider even though
    // nothing is cached here.
    return provideTimeZoneProvider(module);
  }

  public static TimeModule_ProvideTimeZoneProviderFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeZoneProviderFactory(module);
  }

  public static TimeZoneProvider provideTimeZoneProvider(TimeModule instance) {
    // A null would throw NullPointerException before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneProvider());
  }
}
