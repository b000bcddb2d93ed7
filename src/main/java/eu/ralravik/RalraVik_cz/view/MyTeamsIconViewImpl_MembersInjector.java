/*
 * A Dagger MembersInjector that fills the four package-private fields of an existing
 * MyTeamsIconViewImpl. injectMembers takes one value from each provider and writes it through the
 * static inject methods, which the factory also calls directly. Each write is a plain assignment
 * that replaces any value already present, including a queue passed to the constructor.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamsIconViewImpl_MembersInjector implements MembersInjector<MyTeamsIconViewImpl> {
  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  public MyTeamsIconViewImpl_MembersInjector(
      Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Settings> settingsProvider) {
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MyTeamsIconViewImpl> create(
      Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Settings> settingsProvider) {
    return new MyTeamsIconViewImpl_MembersInjector(activityTaskQueueProvider, translateProvider, analyticsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(MyTeamsIconViewImpl instance) {
    // Providers are queried at call time, so each injection receives whatever they yield at that
    // moment.
    injectActivityTaskQueue(instance, activityTaskQueueProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  // Static so a caller holding a value can set one field without a provider. It works because the
  // field is package-private and this class shares the view's package.
  public static void injectActivityTaskQueue(MyTeamsIconViewImpl instance,
      ActivityTaskQueue activityTaskQueue) {
    instance.activityTaskQueue = activityTaskQueue;
  }

  public static void injectTranslate(MyTeamsIconViewImpl instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyTeamsIconViewImpl instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettings(MyTeamsIconViewImpl instance, Settings settings) {
    instance.settings = settings;
  }
}
