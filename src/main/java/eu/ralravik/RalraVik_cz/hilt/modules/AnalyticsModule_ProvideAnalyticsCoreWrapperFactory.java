/*
 * Turns AnalyticsModule.provideAnalyticsCoreWrapper into a Provider that first obtains
 * MobileServices and then asks the module for the wrapper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnalyticsCoreWrapper of AnalyticsModule.provideAnalyticsCoreWrapper. The constructor only keeps the providers; each get() asks them again and calls the module again.
 */
public final class AnalyticsModule_ProvideAnalyticsCoreWrapperFactory implements Provider {
  private final AnalyticsModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  public AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(AnalyticsModule module, Provider<MobileServices> mobileServicesProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
  }

  @Override
  public AnalyticsCoreWrapper get() {
    // mobileServicesProvider.get() runs on every call even though the module ignores its argument,
    // so MobileServices is built before the wrapper is fetched.
    return provideAnalyticsCoreWrapper(module, mobileServicesProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsCoreWrapperFactory create(AnalyticsModule module, Provider<MobileServices> mobileServicesProvider) {
    return new AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(module, mobileServicesProvider);
  }

  public static AnalyticsCoreWrapper provideAnalyticsCoreWrapper(AnalyticsModule instance, MobileServices mobileServices) {
    // The static form lets a caller pass a MobileServices it already holds; a null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCoreWrapper(mobileServices));
  }
}
