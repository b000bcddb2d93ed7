/*
 * Creates PrivacyModel objects from four providers: analytics, settings, an AdNetworksModel and an
 * analytics core wrapper. get resolves all four and passes them to newInstance, which forwards
 * them to the constructor in the same order.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class PrivacyModel_Factory implements Provider<PrivacyModel> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * The AdNetworksModel comes through its own provider, so each PrivacyModel gets whatever that
   * provider returns; AdNetworksModel_Factory, for one, builds it from Settings and a Context.
   */
  private final Provider<AdNetworksModel> adNetworksModelProvider;

  private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  public PrivacyModel_Factory(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Settings> settingsProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.adNetworksModelProvider = adNetworksModelProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
  }

  @Override
  public PrivacyModel get() {
    // Java evaluates these arguments left to right at call time, so an exception from an earlier
    // provider stops the later ones from being queried.
    return newInstance(analyticsProvider.get(), settingsProvider.get(), adNetworksModelProvider.get(), analyticsCoreWrapperProvider.get());
  }

  public static PrivacyModel_Factory create(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Settings> settingsProvider, Provider<AdNetworksModel> adNetworksModelProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
    return new PrivacyModel_Factory(analyticsProvider, settingsProvider, adNetworksModelProvider, analyticsCoreWrapperProvider);
  }

  public static PrivacyModel newInstance(AnalyticsWrapper analytics, Settings settings,
      AdNetworksModel adNetworksModel, AnalyticsCoreWrapper analyticsCoreWrapper) {
    return new PrivacyModel(analytics, settings, adNetworksModel, analyticsCoreWrapper);
  }
}
