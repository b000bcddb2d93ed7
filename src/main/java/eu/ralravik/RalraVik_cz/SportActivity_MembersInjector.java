/*
 * Fills the dependency fields of a SportActivity through Dagger's MembersInjector contract. One
 * javax.inject Provider is held per field, and injectMembers pulls a value from each and hands it
 * over. Fifteen go through LsFragmentActivity_MembersInjector for the inherited members, then five
 * are written straight into SportActivity's own package-private fields. Logger, Settings,
 * Translate and SurvicateManager each have two providers, because one value goes to the superclass
 * injector and the other to SportActivity's own field.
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
 * Holds providers rather than instances, so no dependency is resolved until injectMembers calls
 * get().
 */
public final class SportActivity_MembersInjector implements MembersInjector<SportActivity> {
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
   * Second providers for types already listed above, used only for SportActivity's own fields;
   * whether each returns the same object as its twin depends on how that binding is scoped.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider2;

  private final Provider<Translate> translateProvider2;

  /**
   * Only stores references, with no provider called here. The first fifteen parameters feed
   * inherited members and the last five feed SportActivity's fields, in the same order
   * injectMembers uses them.
   */
  public SportActivity_MembersInjector(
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
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2) {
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
  }

  /**
   * Passes its twenty arguments through unchanged and in the same order. Two providers of the same
   * type, such as settingsProvider and settingsProvider2, are not told apart by the compiler, so
   * swapping them would still build but would feed the other field.
   */
  public static MembersInjector<SportActivity> create(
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
      Provider<Logger> loggerProvider2, Provider<Translate> translateProvider2) {
    return new SportActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2);
  }

  /**
   * get() is called once per provider for each injection, so an unscoped binding yields a fresh
   * object for every activity instance, while a scoped one hands out a shared object.
   */
  @Override
  public void injectMembers(SportActivity instance) {
    // Inherited members are set first, then the subclass fields, one provider per call.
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
    // From here on, values go into SportActivity's own fields: settings is read in onCreate,
    // logger in the refresh path, and myLeaguesToggleHandler in toggleMyLeague.
    injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider2.get());
    injectSettings(instance, settingsProvider2.get());
    injectLogger(instance, loggerProvider2.get());
    injectTranslate(instance, translateProvider2.get());
  }

  /**
   * The static helpers assign package-private fields directly, which only works because this class
   * is in SportActivity's package, and each can be called alone to set a single field.
   */
  public static void injectLogger(SportActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMyLeaguesToggleHandler(SportActivity instance,
      MyLeaguesToggleHandler myLeaguesToggleHandler) {
    instance.myLeaguesToggleHandler = myLeaguesToggleHandler;
  }

  public static void injectTranslate(SportActivity instance, Translate translate) {
    instance.translate = translate;
  }

  /**
   * onCreate reads settings for the default sport, so this field has to be set before
   * SportActivity.onCreate runs.
   */
  public static void injectSettings(SportActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSurvicateManager(SportActivity instance,
      SurvicateManager survicateManager) {
    // Sets the SurvicateManager field declared in SportActivity, separate from the one passed to
    // LsFragmentActivity_MembersInjector.injectSurvicateManager.
    instance.survicateManager = survicateManager;
  }
}
