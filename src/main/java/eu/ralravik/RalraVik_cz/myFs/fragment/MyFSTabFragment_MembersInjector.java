/*
 * Sets a MyFSTabFragment's injected fields from four providers, each asked once per injectMembers
 * call. Translate and CustomKeysLogger are fields that LsFragment declares, so they are set
 * through LsFragment_MembersInjector. Analytics and config are then assigned directly, which
 * requires both fields to be visible from this package.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the LsFragment fields of a MyFSTabFragment, then its analytics and config.
 */
public final class MyFSTabFragment_MembersInjector implements MembersInjector<MyFSTabFragment> {
  /**
   * Held unresolved: the providers are only asked for values when injectMembers runs.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Config> configProvider;

  public MyFSTabFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<MyFSTabFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Config> configProvider) {
    return new MyFSTabFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider, configProvider);
  }

  /**
   * The LsFragment fields are set first, then this fragment's own; a provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(MyFSTabFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static so a single field can be set without building the injector or its providers.
   */
  public static void injectAnalytics(MyFSTabFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MyFSTabFragment instance, Config config) {
    instance.config = config;
  }
}
