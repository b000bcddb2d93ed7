/*
 * Supplies the app's TimeFactory through the kept TimeModule instance, whose provider returns
 * TimeFactoryImpl.getInstance().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TimeFactory of TimeModule.provideTimeFactoryImpl. Each get() calls the module again.
 */
public final class TimeModule_ProvideTimeFactoryImplFactory implements Provider {
  private final TimeModule module;

  public TimeModule_ProvideTimeFactoryImplFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeFactory get() {
    // No TimeFactory is stored here. Each get() returns what getInstance() gives at that moment.
    return provideTimeFactoryImpl(module);
  }

  public static TimeModule_ProvideTimeFactoryImplFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFactoryImplFactory(module);
  }

  public static TimeFactory provideTimeFactoryImpl(TimeModule instance) {
    // A null from getInstance() reaches this check and throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeFactoryImpl());
  }
}
