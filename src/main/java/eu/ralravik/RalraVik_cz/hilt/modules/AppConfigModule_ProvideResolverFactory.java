/*
 * Turns AppConfigModule.provideResolver into a Provider with no dependencies; it needs no module
 * instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.config.Resolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Resolver of AppConfigModule.provideResolver. Each get() calls the module again.
 */
public final class AppConfigModule_ProvideResolverFactory implements Provider {
  public AppConfigModule_ProvideResolverFactory() {
  }

  @Override
  public Resolver get() {
    return provideResolver();
  }

  public static AppConfigModule_ProvideResolverFactory create() {
    return new AppConfigModule_ProvideResolverFactory();
  }

  public static Resolver provideResolver() {
    // AppConfigModule is a Kotlin object, so the method is reached through its INSTANCE field; a
    // null resolver throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideResolver());
  }
}
