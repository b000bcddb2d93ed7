/*
 * Provider that builds a new AppLinksHandler on each get(), fetching the analytics wrapper at that
 * moment; create() wraps a provider, and newInstance() calls the constructor directly.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class AppLinksHandler_Factory implements Provider {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AppLinksHandler_Factory(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLinksHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static AppLinksHandler_Factory create(Provider<AnalyticsWrapper> analyticsProvider) {
    return new AppLinksHandler_Factory(analyticsProvider);
  }

  public static AppLinksHandler newInstance(AnalyticsWrapper analytics) {
    return new AppLinksHandler(analytics);
  }
}
