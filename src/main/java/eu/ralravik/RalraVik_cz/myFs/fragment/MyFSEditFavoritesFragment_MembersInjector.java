/*
 * Sets the dependencies of a MyFSEditFavoritesFragment. injectMembers pulls one value from each of
 * four providers and stores it in the fragment: first the two values handled by
 * LsFragment_MembersInjector, then the fragment's own translate and analytics fields. create
 * builds an injector from the providers, and the static inject methods each assign a single field
 * directly.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class MyFSEditFavoritesFragment_MembersInjector implements MembersInjector<MyFSEditFavoritesFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Kept apart from translateProvider: that provider feeds
   * LsFragment_MembersInjector.injectTranslate, while this one feeds the translate field that
   * injectTranslate below assigns on the fragment itself.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public MyFSEditFavoritesFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2, Provider<AnalyticsWrapper> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(MyFSEditFavoritesFragment instance) {
    // The LsFragment values are written before the fragment's own fields.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<MyFSEditFavoritesFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2, Provider<AnalyticsWrapper> analyticsProvider) {
    return new MyFSEditFavoritesFragment_MembersInjector(translateProvider, customKeysLoggerProvider, translateProvider2, analyticsProvider);
  }

  /**
   * Writes the field directly, so the fragment's translate field must be visible from this
   * package; a second call replaces the stored value.
   */
  public static void injectTranslate(MyFSEditFavoritesFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectAnalytics(MyFSEditFavoritesFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
