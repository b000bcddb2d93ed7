/*
 * Dagger MembersInjector that fills SplashScreenActivity's injected fields from 29 providers.
 * injectMembers calls get() once on each provider per injection and writes the results through 15
 * LsFragmentActivity_MembersInjector setters, then 5 SportActivity_MembersInjector setters, then
 * the 9 static setters of this class. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs. Providers of the same type (Settings three times,
 * Logger three times, App, Config, Translate and SurvicateManager twice) each feed a different
 * class level's field.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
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
 * Holds no state beyond the providers, so one instance can inject any number of activities; each
 * call resolves its dependencies again.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * The fields are grouped by the class level they feed: the first 15 for LsFragmentActivity
   * setters, the next 5 for SportActivity setters, the last 9 for this activity's own fields.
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
   * Second SurvicateManager provider, used only for the SportActivity-level setter; whether it
   * yields the same instance as the first depends on the binding's scope.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider2;

  private final Provider<Translate> translateProvider2;

  /**
   * Feeds SplashScreenActivity.app, the field read by onBackPressed and onCreate in the activity;
   * appProvider feeds the LsFragmentActivity-level setter instead.
   */
  private final Provider<App> appProvider2;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Settings> settingsProvider3;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryProvider;

  private final Provider<Config> configProvider2;

  private final Provider<Logger> loggerProvider3;

  private final Provider<PerformanceManager> performanceManagerProvider;

  /**
   * Arguments are bound by position, so swapping two of the same type (for example
   * settingsProvider and settingsProvider3) still compiles but sends each value to the wrong class
   * level's field.
   */
  public SplashScreenActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2,
      Provider<App> appProvider2, Provider<PushFactory> pushFactoryProvider,
      Provider<Settings> settingsProvider3, Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider,
      Provider<BundleRepositoryJava> bundleRepositoryProvider, Provider<Config> configProvider2,
      Provider<Logger> loggerProvider3, Provider<PerformanceManager> performanceManagerProvider) {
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
    this.appProvider2 = appProvider2;
    this.pushFactoryProvider = pushFactoryProvider;
    this.settingsProvider3 = settingsProvider3;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.lsTvCodecFeatureProvider = lsTvCodecFeatureProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider2 = configProvider2;
    this.loggerProvider3 = loggerProvider3;
    this.performanceManagerProvider = performanceManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2,
      Provider<App> appProvider2, Provider<PushFactory> pushFactoryProvider,
      Provider<Settings> settingsProvider3, Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider,
      Provider<BundleRepositoryJava> bundleRepositoryProvider, Provider<Config> configProvider2,
      Provider<Logger> loggerProvider3, Provider<PerformanceManager> performanceManagerProvider) {
    return new SplashScreenActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2, appProvider2, pushFactoryProvider, settingsProvider3, appLinksHandlerProvider, lsTvCodecFeatureProvider, bundleRepositoryProvider, configProvider2, loggerProvider3, performanceManagerProvider);
  }

  /**
   * The injection target fields are written directly from this package. They must stay non-private
   * and in eu.ralravik.RalraVik_cz, or these setters stop compiling.
   */
  public static void injectApp(SplashScreenActivity instance, App app) {
    instance.app = app;
  }

  public static void injectPushFactory(SplashScreenActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * Writes the settings field that initializeAnalyticsProperties reads for the default sport,
   * push, odds and text-to-speech values.
   */
  public static void injectSettings(SplashScreenActivity instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * The handler set here decides in endSplashScreen whether an app link is navigated directly or
   * the feature intent fallback is used.
   */
  public static void injectAppLinksHandler(SplashScreenActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  /**
   * This instance is added to the feature list that onResume hands to the entry-point loader.
   */
  public static void injectLsTvCodecFeature(SplashScreenActivity instance,
      LogLsTvCodecFeature lsTvCodecFeature) {
    instance.lsTvCodecFeature = lsTvCodecFeature;
  }

  public static void injectBundleRepository(SplashScreenActivity instance,
      BundleRepositoryJava bundleRepository) {
    instance.bundleRepository = bundleRepository;
  }

  /**
   * Writes the config field whose feature flags gate the text-to-speech analytics properties.
   */
  public static void injectConfig(SplashScreenActivity instance, Config config) {
    instance.config = config;
  }

  /**
   * Writes the logger that the activity uses for its debug messages in endSplashScreen and
   * onNewIntent.
   */
  public static void injectLogger(SplashScreenActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Writes the manager whose "LS_App_start" trace gets the "Duration App" and "Duration Splash"
   * metrics.
   */
  public static void injectPerformanceManager(SplashScreenActivity instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  /**
   * The order runs from the LsFragmentActivity setters through the SportActivity setters to this
   * class's own setters, and each provider's get() is called exactly once per call.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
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
    // The five SportActivity-level values come from their own providers, separate from the
    // same-typed ones used just above.
    SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
    // This activity's own fields are filled last, after all inherited-level setters have run.
    injectApp(instance, appProvider2.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectSettings(instance, settingsProvider3.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
    injectLsTvCodecFeature(instance, lsTvCodecFeatureProvider.get());
    injectBundleRepository(instance, bundleRepositoryProvider.get());
    injectConfig(instance, configProvider2.get());
    injectLogger(instance, loggerProvider3.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
  }
}
