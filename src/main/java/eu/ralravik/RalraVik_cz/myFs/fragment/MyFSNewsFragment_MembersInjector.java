/*
 * Fills a MyFSNewsFragment from five providers. Translate and the custom keys logger go through
 * LsFragment_MembersInjector's setters; the fragment's own myTeamsRepository, analytics and
 * myFsNewsAdapterListBuilder fields are set by the static setters here. injectMembers runs these
 * steps in that fixed order, pulling one value from each provider per call. create builds an
 * injector from the same five providers.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class MyFSNewsFragment_MembersInjector implements MembersInjector<MyFSNewsFragment> {
  /**
   * translate and customKeysLogger have no setters in this class; their values are handed to
   * LsFragment_MembersInjector.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider;

  public MyFSNewsFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.myFsNewsAdapterListBuilderProvider = myFsNewsAdapterListBuilderProvider;
  }

  @Override
  public void injectMembers(MyFSNewsFragment instance) {
    // The base-class values come first, so the fragment's own fields are written after
    // LsFragment's.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // If a provider throws on get, the remaining fields are not set, while those already written
    // stay in place.
    injectMyTeamsRepository(instance, myTeamsRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilderProvider.get());
  }

  public static MembersInjector<MyFSNewsFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    return new MyFSNewsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, myTeamsRepositoryProvider, analyticsProvider, myFsNewsAdapterListBuilderProvider);
  }

  /**
   * Stores the repository in place with no null check, so a null from the provider is kept.
   */
  public static void injectMyTeamsRepository(MyFSNewsFragment instance,
      MyTeamsRepository myTeamsRepository) {
    instance.myTeamsRepository = myTeamsRepository;
  }

  public static void injectAnalytics(MyFSNewsFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * A direct field write; a second call replaces the builder already stored.
   */
  public static void injectMyFsNewsAdapterListBuilder(MyFSNewsFragment instance,
      MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder) {
    instance.myFsNewsAdapterListBuilder = myFsNewsAdapterListBuilder;
  }
}
