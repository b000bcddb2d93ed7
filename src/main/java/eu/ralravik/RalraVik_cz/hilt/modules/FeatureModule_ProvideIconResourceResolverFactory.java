/*
 * Returns the IconResourceResolver of FeatureModule.provideIconResourceResolver, which takes no
 * dependencies, so the factory holds just the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IconResourceResolver of FeatureModule.provideIconResourceResolver. Each get() calls the module again.
 */
public final class FeatureModule_ProvideIconResourceResolverFactory implements Provider {
  private final FeatureModule module;

  public FeatureModule_ProvideIconResourceResolverFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public IconResourceResolver get() {
    // Nothing is cached here; one shared resolver would come only from a scope on the binding.
    return provideIconResourceResolver(module);
  }

  public static FeatureModule_ProvideIconResourceResolverFactory create(FeatureModule module) {
    return new FeatureModule_ProvideIconResourceResolverFactory(module);
  }

  public static IconResourceResolver provideIconResourceResolver(FeatureModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIconResourceResolver());
  }
}
