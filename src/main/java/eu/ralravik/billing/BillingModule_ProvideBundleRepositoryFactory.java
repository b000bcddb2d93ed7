/*
 * Dagger factory that turns the module's provideBundleRepository into a Provider. get pulls a
 * Context, Config and NetworkExecutor from their providers and passes them, with the module, to
 * the static provideBundleRepository, which calls the module and rejects a null result. create and
 * the constructor only store the module and providers; nothing is resolved until get.
 */
package eu.ralravik.billing;

import android.content.Context;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the BundleRepository; the component keeps the single instance.
 */
public final class BillingModule_ProvideBundleRepositoryFactory implements Provider<BundleRepository> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<NetworkExecutor> networkExecutorProvider;

  public BillingModule_ProvideBundleRepositoryFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public BundleRepository get() {
    // Every get asks each provider again and calls the module again. This factory keeps no
    // instance of its own.
    return provideBundleRepository(module, contextProvider.get(), configProvider.get(), networkExecutorProvider.get());
  }

  public static BillingModule_ProvideBundleRepositoryFactory create(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    return new BillingModule_ProvideBundleRepositoryFactory(module, contextProvider, configProvider, networkExecutorProvider);
  }

  public static BundleRepository provideBundleRepository(BillingModule instance, Context context,
      Config config, NetworkExecutor networkExecutor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleRepository(context, config, networkExecutor));
  }
}
