/*
 * Builds PackageVersion for the dependency graph. It takes a Context and a Config from their
 * providers and passes them to ConstantsModule.providePackageVersion, and the static method lets
 * the module be called directly with ready values.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PackageVersion of ConstantsModule.providePackageVersion. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class ConstantsModule_ProvidePackageVersionFactory implements Provider {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PackageVersion get() {
    // Arguments resolve left to right, context before config; if either provider throws, the
    // module is not called. Nothing is cached here, so the single instance of the @Singleton
    // binding comes from Dagger's scoping around this factory.
    return providePackageVersion(module, contextProvider.get(), configProvider.get());
  }

  public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module, Provider<Context> contextProvider, Provider<Config> configProvider) {
    return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never get null.
   */
  public static PackageVersion providePackageVersion(ConstantsModule instance, Context context, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageVersion(context, config));
  }
}
