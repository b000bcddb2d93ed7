/*
 * Dagger MembersInjector that fills the @Inject fields of LsFragmentActivity. It keeps one
 * Provider for each of the fifteen injected fields. injectMembers calls get on every provider and
 * hands each value to a static inject method that writes the field directly, which works because
 * the fields are package-private or public in the same package. Whether get returns a shared or a
 * new object depends on each provider's binding.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;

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

import javax.inject.Provider;

public final class LsFragmentActivity_MembersInjector implements MembersInjector<LsFragmentActivity> {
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

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public LsFragmentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider) {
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
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<LsFragmentActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider) {
    return new LsFragmentActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider);
  }

  /**
   * The static inject methods each write one field with no checks, so a null argument leaves that
   * field null.
   */
  public static void injectAnalytics(LsFragmentActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectApp(LsFragmentActivity instance, App app) {
    instance.app = app;
  }

  /**
   * config is public on the activity, so code outside the package can read it as well.
   */
  public static void injectConfig(LsFragmentActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectCustomKeysLogger(LsFragmentActivity instance,
      CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }

  public static void injectDispatchers(LsFragmentActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectDownloader(LsFragmentActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectLogger(LsFragmentActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * navigator is the second public field, also exposed through getNavigator.
   */
  public static void injectNavigator(LsFragmentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationIdHolder(LsFragmentActivity instance,
      NotificationIdHolder notificationIdHolder) {
    instance.notificationIdHolder = notificationIdHolder;
  }

  public static void injectPrivacyModel(LsFragmentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  public static void injectSettings(LsFragmentActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSurvicateManager(LsFragmentActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectTextLinker(LsFragmentActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectTranslate(LsFragmentActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(LsFragmentActivity instance, User user) {
    instance.user = user;
  }

  @Override
  public void injectMembers(LsFragmentActivity instance) {
    injectPrivacyModel(instance, privacyModelProvider.get());
    injectApp(instance, appProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectUser(instance, userProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
