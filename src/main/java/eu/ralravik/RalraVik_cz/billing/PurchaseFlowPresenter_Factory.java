/*
 * Provider that builds a new PurchaseFlowPresenter on each get(). It pulls nine dependencies from
 * their providers at that moment: user, purchase factory, error notifier, data holder,
 * dispatchers, analytics, bundle repository, config and navigator. create() bundles the providers
 * into a factory. newInstance() is the direct constructor path for callers that already hold the
 * values. No presenter is cached here, so every get() yields a distinct presenter.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Raw Provider type; get() is declared to return PurchaseFlowPresenter.
 */
public final class PurchaseFlowPresenter_Factory implements Provider {
  private final Provider<User> userProvider;

  private final Provider<PurchaseFactory> purchaseFactoryProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps the providers; none is asked for a value until get() runs.
   */
  public PurchaseFlowPresenter_Factory(Provider<User> userProvider,
      Provider<PurchaseFactory> purchaseFactoryProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<BundleRepository> bundleRepositoryProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    this.userProvider = userProvider;
    this.purchaseFactoryProvider = purchaseFactoryProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PurchaseFlowPresenter get() {
    // Every provider is queried once per call in constructor order, and a provider that throws
    // aborts the whole build before any presenter exists.
    return newInstance(userProvider.get(), purchaseFactoryProvider.get(), lstvUserErrorNotifyProvider.get(), lstvDataHolderProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), bundleRepositoryProvider.get(), configProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must stay aligned with
   * it.
   */
  public static PurchaseFlowPresenter_Factory create(Provider<User> userProvider,
      Provider<PurchaseFactory> purchaseFactoryProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<BundleRepository> bundleRepositoryProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    return new PurchaseFlowPresenter_Factory(userProvider, purchaseFactoryProvider, lstvUserErrorNotifyProvider, lstvDataHolderProvider, dispatchersProvider, analyticsProvider, bundleRepositoryProvider, configProvider, navigatorProvider);
  }

  public static PurchaseFlowPresenter newInstance(User user, PurchaseFactory purchaseFactory,
      LstvUserErrorNotify lstvUserErrorNotify, LstvDataHolder lstvDataHolder,
      Dispatchers dispatchers, AnalyticsWrapper analytics, BundleRepository bundleRepository,
      Config config, Navigator navigator) {
    // Values are passed straight through, so reordering the PurchaseFlowPresenter constructor
    // parameters requires the same change here and in get().
    return new PurchaseFlowPresenter(user, purchaseFactory, lstvUserErrorNotify, lstvDataHolder, dispatchers, analytics, bundleRepository, config, navigator);
  }
}
