/*
 * Supplies the TimeFormatterFactory through the kept TimeModule instance, whose provider returns
 * TimeFormatterFactoryImpl.getInstance().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TimeFormatterFactory of TimeModule.provideTimeFormatterFactory. Each get() calls the module again.
 */
public final class TimeModule_ProvideTimeFormatterFactoryFactory implements Provider {
  private final TimeModule module;

  public TimeModule_ProvideTimeFormatterFactoryFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeFormatterFactory get() {
    // No formatter factory is stored here. Each call asks getInstance() again, so the result is
    // whatever it returns at that time.
    return provideTimeFormatterFactory(module);
  }

  public static TimeModule_ProvideTimeFormatterFactoryFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFormatterFactoryFactory(module);
  }

  public static TimeFormatterFactory provideTimeFormatterFactory(TimeModule instance) {
    // A null from getInstance() throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFormatterFactory());
  }
}
