/*
 * Builds the AppVersionProvider by getting a PackageVersion from its provider and handing it to
 * ConstantsModule.providerApplicationName, which wraps it in a new object on each call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppVersionProvider of ConstantsModule.providerApplicationName. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class ConstantsModule_ProviderApplicationNameFactory implements Provider {
  private final ConstantsModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module, Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    // Each call yields a distinct AppVersionProvider, but all of them read the one scoped
    // PackageVersion.
    return providerApplicationName(module, packageVersionProvider.get());
  }

  public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module, Provider<PackageVersion> packageVersionProvider) {
    return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module hands back null.
   */
  public static AppVersionProvider providerApplicationName(ConstantsModule instance, PackageVersion packageVersion) {
    return Preconditions.checkNotNullFromProvides(instance.providerApplicationName(packageVersion));
  }
}
