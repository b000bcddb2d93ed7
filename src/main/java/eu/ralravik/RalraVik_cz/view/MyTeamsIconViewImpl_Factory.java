/*
 * A javax.inject Provider that builds MyTeamsIconViewImpl for Dagger. get calls the four-argument
 * constructor with a context, attribute set, style and queue, then sets the view's four injected
 * fields through MyTeamsIconViewImpl_MembersInjector. Each get call asks every provider for a
 * fresh value and creates a new view, and the factory keeps no instance of its own.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamsIconViewImpl_Factory implements Provider<MyTeamsIconViewImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  // get unboxes this Integer into the int constructor argument, which throws a
  // NullPointerException if the provider yields null.
  private final Provider<Integer> defStyleProvider;

  // This queue is passed to the constructor only.
  private final Provider<ActivityTaskQueue> queueProvider;

  // This queue is used by field injection after construction. It overwrites the field the
  // constructor set from queueProvider.
  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  public MyTeamsIconViewImpl_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleProvider,
      Provider<ActivityTaskQueue> queueProvider,
      Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.defStyleProvider = defStyleProvider;
    this.queueProvider = queueProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MyTeamsIconViewImpl get() {
    MyTeamsIconViewImpl instance = newInstance(contextProvider.get(), attrsProvider.get(), defStyleProvider.get(), queueProvider.get());
    // Field injection runs after construction, so from here on the view holds this provider's
    // queue.
    MyTeamsIconViewImpl_MembersInjector.injectActivityTaskQueue(instance, activityTaskQueueProvider.get());
    MyTeamsIconViewImpl_MembersInjector.injectTranslate(instance, translateProvider.get());
    MyTeamsIconViewImpl_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MyTeamsIconViewImpl_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static MyTeamsIconViewImpl_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<Integer> defStyleProvider,
      Provider<ActivityTaskQueue> queueProvider,
      Provider<ActivityTaskQueue> activityTaskQueueProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Settings> settingsProvider) {
    // Returns a new factory on each call; no factory instance is shared.
    return new MyTeamsIconViewImpl_Factory(contextProvider, attrsProvider, defStyleProvider, queueProvider, activityTaskQueueProvider, translateProvider, analyticsProvider, settingsProvider);
  }

  // Constructs the view without field injection. Translate, analytics and settings stay unset
  // until injected separately.
  public static MyTeamsIconViewImpl newInstance(Context context, AttributeSet attrs, int defStyle,
      ActivityTaskQueue activityTaskQueue) {
    return new MyTeamsIconViewImpl(context, attrs, defStyle, activityTaskQueue);
  }
}
