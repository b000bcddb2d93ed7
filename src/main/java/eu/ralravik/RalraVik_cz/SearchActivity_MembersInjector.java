/*
 * Fills the injected fields of a SearchActivity from Dagger providers. The constructor, or the
 * static create factory, stores one provider per field without calling it. injectMembers then
 * calls get on each provider and passes the value to the static setters of
 * LsFragmentActivity_MembersInjector, then of SportActivity_MembersInjector, and finally to this
 * class's own injectDispatchers. Five types appear twice, once for a LsFragmentActivity field and
 * once, in a provider ending in 2, for a field of the same type lower in the hierarchy, so each
 * field gets its own get call.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-activity state, so one injector instance can fill any number of SearchActivity
 * objects.
 */
@SuppressWarnings("QualifierOrScopeAnnotation")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * The first fifteen providers feed fields declared on LsFragmentActivity, in the same order
   * injectMembers uses them.
   */
  private final Provider<PrivacyModel> privacyModelProvider;
  private final Provider<App> appProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<CustomKeysLogger> customKeysLoggerProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Downloader> downloaderProvider;
  private final Provider<TextLinker> textLinkerProvider;
  private final Provider<User> userProvider;
  private final Provider<Translate> translateProvider;
  private final Provider<Config> configProvider;
  private final Provider<SurvicateManager> survicateManagerProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<Dispatchers> dispatchersProvider;
  private final Provider<NotificationIdHolder> notificationIdHolderProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;
  /**
   * The providers ending in 2 repeat types listed above but fill different fields; each may yield
   * the same object or a new one, depending on how that type is bound.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;
  private final Provider<Settings> settingsProvider2;
  private final Provider<Logger> loggerProvider2;
  private final Provider<Translate> translateProvider2;
  private final Provider<Dispatchers> dispatchersProvider2;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public SearchActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2,
      Provider<Dispatchers> dispatchersProvider2) {
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.notificationIdHolderProvider = notificationIdHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.myLeaguesToggleHandlerProvider = myLeaguesToggleHandlerProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
    this.settingsProvider2 = settingsProvider2;
    this.loggerProvider2 = loggerProvider2;
    this.translateProvider2 = translateProvider2;
    this.dispatchersProvider2 = dispatchersProvider2;
  }

  /**
   * Takes the same twenty-one providers in the same order as the constructor; swapping two
   * providers of the same type would still compile but would fill the wrong fields.
   */
  public static MembersInjector<SearchActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider,
      Provider<Translate> translateProvider, Provider<Config> configProvider,
      Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2,
      Provider<Dispatchers> dispatchersProvider2) {
    return new SearchActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider,
        customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider,
        translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider,
        notificationIdHolderProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2,
        settingsProvider2, loggerProvider2, translateProvider2, dispatchersProvider2);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Superclass fields are filled first, from LsFragmentActivity down, then SportActivity's, then
    // this activity's own.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These five setters write SportActivity fields, using the toggle-handler provider and four of
    // the providers ending in 2.
    SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
    // Sets the dispatchers field that SearchActivity.onCreate reads when it builds the text
    // watcher, so this must be done before that point.
    injectDispatchers(instance, dispatchersProvider2.get());
  }

  /**
   * Public and static so other generated code can set the field directly; it assigns whatever
   * value it is given.
   */
  public static void injectDispatchers(SearchActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
