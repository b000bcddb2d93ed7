/*
 * Turns MobileServicesModule.provideAnalytics into a Provider of an AnalyticsWrapper. get() reads
 * an enabled flag, the AnalyticsCoreWrapper and the Config from the kept providers. It passes
 * them, with the module, to the static provideAnalytics, which both the graph and direct callers
 * use.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnalyticsWrapper of MobileServicesModule.provideAnalytics. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class MobileServicesModule_ProvideAnalyticsFactory implements Provider {
  private final MobileServicesModule module;

  /**
   * Boxed flag from the graph. The static provideAnalytics takes a primitive boolean, so get()
   * unboxes it, and a null Boolean throws a NullPointerException before the module runs.
   */
  private final Provider<Boolean> analyticsEnabledProvider;

  private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  private final Provider<Config> configProvider;

  public MobileServicesModule_ProvideAnalyticsFactory(MobileServicesModule module, Provider<Boolean> analyticsEnabledProvider, Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider, Provider<Config> configProvider) {
    this.module = module;
    this.analyticsEnabledProvider = analyticsEnabledProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    return provideAnalytics(module, analyticsEnabledProvider.get(), analyticsCoreWrapperProvider.get(), configProvider.get());
  }

  public static MobileServicesModule_ProvideAnalyticsFactory create(MobileServicesModule module, Provider<Boolean> analyticsEnabledProvider, Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider, Provider<Config> configProvider) {
    return new MobileServicesModule_ProvideAnalyticsFactory(module, analyticsEnabledProvider, analyticsCoreWrapperProvider, configProvider);
  }

  /**
   * The module's wrapper goes through checkNotNullFromProvides, which throws a
   * NullPointerException on null.
   */
  public static AnalyticsWrapper provideAnalytics(MobileServicesModule instance, boolean analyticsEnabled, AnalyticsCoreWrapper analyticsCoreWrapper, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analyticsEnabled, analyticsCoreWrapper, config));
  }
}
