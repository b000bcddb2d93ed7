/*
 * Builds MyLeaguesToggleHandler objects from five dependency providers. The constructor or create
 * only stores the providers. get then pulls one value from each provider and passes them to
 * newInstance, which calls the handler constructor. Nothing is cached here, so each get call
 * builds a new handler. Whether the dependencies themselves are shared depends entirely on the
 * providers passed in.
 */
package eu.ralravik.RalraVik_cz.favorites;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class MyLeaguesToggleHandler_Factory implements Provider<MyLeaguesToggleHandler> {
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  public MyLeaguesToggleHandler_Factory(
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Translate> translateProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<SharedToast> sharedToastProvider) {
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.translateProvider = translateProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.sharedToastProvider = sharedToastProvider;
  }

  /**
   * Providers are read in constructor-parameter order: repository, analytics, translate,
   * SurvicateManager, toast. Any provider that throws aborts the build before a handler exists.
   */
  @Override
  public MyLeaguesToggleHandler get() {
    return newInstance(myLeaguesRepositoryProvider.get(), analyticsProvider.get(), translateProvider.get(), survicateManagerProvider.get(), sharedToastProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static MyLeaguesToggleHandler_Factory create(
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Translate> translateProvider,
      Provider<SurvicateManager> survicateManagerProvider,
      Provider<SharedToast> sharedToastProvider) {
    return new MyLeaguesToggleHandler_Factory(myLeaguesRepositoryProvider, analyticsProvider, translateProvider, survicateManagerProvider, sharedToastProvider);
  }

  /**
   * Builds a handler directly from values already at hand, without touching any provider.
   */
  public static MyLeaguesToggleHandler newInstance(MyLeaguesRepository myLeaguesRepository,
      AnalyticsWrapper analytics, Translate translate, SurvicateManager survicateManager,
      SharedToast sharedToast) {
    return new MyLeaguesToggleHandler(myLeaguesRepository, analytics, translate, survicateManager, sharedToast);
  }
}
