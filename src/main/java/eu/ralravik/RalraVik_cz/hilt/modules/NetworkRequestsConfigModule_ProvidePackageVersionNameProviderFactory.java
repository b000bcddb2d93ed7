/*
 * Supplies a PackageVersionNameProvider: get() reads a PackageVersion from its provider and hands
 * it, with the stored module, to the static providePackageVersionNameProvider, which asks the
 * module for the object and throws NullPointerException if it returns null. The class keeps no
 * result, so each get() repeats both the PackageVersion lookup and the module call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.network.PackageVersionNameProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements Provider {
  private final NetworkRequestsConfigModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(
      NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public PackageVersionNameProvider get() {
    // PackageVersion is resolved here rather than in the constructor, so creating the factory does
    // not require a PackageVersion to be available yet.
    return providePackageVersionNameProvider(module, packageVersionProvider.get());
  }

  public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(
      NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
    return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
  }

  /**
   * Takes a PackageVersion that has already been resolved. The module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static PackageVersionNameProvider providePackageVersionNameProvider(
      NetworkRequestsConfigModule instance, PackageVersion packageVersion) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageVersionNameProvider(packageVersion));
  }
}
