package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.network.PackageVersionNameProvider;

import g.d.c_2;

import h.a.a;

/**
 * Turns a PackageVersion into a PackageVersionNameProvider from the network package. Nothing is
 * cached here, so every get() resolves PackageVersion again and calls the module again.
 */
public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements a {
  private final NetworkRequestsConfigModule module;

  private final a<PackageVersion> packageVersionProvider;

  public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(
      NetworkRequestsConfigModule module, a<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public PackageVersionNameProvider get() {
    return providePackageVersionNameProvider(module, packageVersionProvider.get());
  }

  public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(
      NetworkRequestsConfigModule module, a<PackageVersion> packageVersionProvider) {
    return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
  }

  /**
   * Takes a PackageVersion that has already been resolved. The module's result goes through c_2.c
   * before it is returned.
   */
  public static PackageVersionNameProvider providePackageVersionNameProvider(
      NetworkRequestsConfigModule instance, PackageVersion packageVersion) {
    return c_2.c(instance.providePackageVersionNameProvider(packageVersion));
  }
}
