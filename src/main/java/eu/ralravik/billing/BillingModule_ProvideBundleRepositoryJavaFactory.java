/*
 * Dagger factory for BundleRepositoryJava. get takes a BundleRepository from
 * bundleRepositoryProvider and passes it, with the module, to the static
 * provideBundleRepositoryJava, which calls the module's method and refuses a null result.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the repository that bundleRepositoryProvider gives, so both share the loaded bundles.
 */
public final class BillingModule_ProvideBundleRepositoryJavaFactory implements Provider<BundleRepositoryJava> {
  private final BillingModule module;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    this.module = module;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  @Override
  public BundleRepositoryJava get() {
    // bundleRepositoryProvider is asked on every get, before the module is called. This factory
    // caches nothing itself.
    return provideBundleRepositoryJava(module, bundleRepositoryProvider.get());
  }

  public static BillingModule_ProvideBundleRepositoryJavaFactory create(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
  }

  public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance,
      BundleRepository bundleRepository) {
    // A null from the module method throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleRepositoryJava(bundleRepository));
  }
}
