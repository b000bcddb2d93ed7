/*
 * Supplies the Navigator by gathering five dependencies, a Context, an ActivityTaskQueue, an
 * AnalyticsWrapper, a NotificationIdHolder and a Config, each from its own provider. get() passes
 * them with the stored module to the static provideNavigation, which calls the module and throws
 * NullPointerException if it returns null. The providers are only stored at construction, and none
 * is read until get() runs. Nothing is cached here, so each get() resolves all five afresh and
 * asks the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavigationFactory implements Provider {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<Config> configProvider;

  public NavigationModule_ProvideNavigationFactory(NavigationModule module,
      Provider<Context> contextProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationIdHolderProvider = notificationIdHolderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Navigator get() {
    // Arguments go in the module method's parameter order; because the five types all differ, a
    // swapped argument would fail to compile rather than reach the wrong parameter.
    return provideNavigation(module, contextProvider.get(), activityTaskQueueProvider.get(), analyticsProvider.get(), notificationIdHolderProvider.get(), configProvider.get());
  }

  public static NavigationModule_ProvideNavigationFactory create(NavigationModule module,
      Provider<Context> contextProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Config> configProvider) {
    return new NavigationModule_ProvideNavigationFactory(module, contextProvider, activityTaskQueueProvider, analyticsProvider, notificationIdHolderProvider, configProvider);
  }

  /**
   * Static path for callers that already hold all five instances; it skips the providers entirely
   * and only adds the null check on the module's result.
   */
  public static Navigator provideNavigation(NavigationModule instance, Context context,
      ActivityTaskQueue activityTaskQueue, AnalyticsWrapper analytics,
      NotificationIdHolder notificationIdHolder, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(context, activityTaskQueue, analytics, notificationIdHolder, config));
  }
}
