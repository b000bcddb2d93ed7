/*
 * Fills the dependency fields of a SportSortActivity with values taken from javax.inject
 * Providers, following Dagger's MembersInjector contract. The constructor, reached through create,
 * stores eighteen providers without calling them. Each injectMembers call then asks every provider
 * for a value once and writes it into the activity in a fixed order. The first fifteen values go
 * through LsFragmentActivity_MembersInjector's static setters, and the last three go through this
 * class's own static setters.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so no dependency is created until injectMembers
 * runs; one injector can serve many activity instances.
 */
public final class SportSortActivity_MembersInjector implements MembersInjector<SportSortActivity> {
  /**
   * Whether get() on this or any other provider returns a shared instance or a fresh one depends
   * on how the provider was built, not on this class.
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

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<IconResourceResolver> iconResourceResolverProvider;

  private final Provider<Resolver> configResolverProvider;

  /**
   * Assigns each argument to the field of the same name with no null check, so a null provider
   * only fails later, when injectMembers calls get() on it.
   */
  public SportSortActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedToast> sharedToastProvider,
      Provider<IconResourceResolver> iconResourceResolverProvider,
      Provider<Resolver> configResolverProvider) {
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
    this.sharedToastProvider = sharedToastProvider;
    this.iconResourceResolverProvider = iconResourceResolverProvider;
    this.configResolverProvider = configResolverProvider;
  }

  /**
   * Static factory that forwards its arguments positionally to the constructor. Each parameter has
   * a distinct Provider type, so passing arguments in the wrong order fails to compile rather than
   * silently mixing up dependencies.
   */
  public static MembersInjector<SportSortActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<SharedToast> sharedToastProvider,
      Provider<IconResourceResolver> iconResourceResolverProvider,
      Provider<Resolver> configResolverProvider) {
    return new SportSortActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, sharedToastProvider, iconResourceResolverProvider, configResolverProvider);
  }

  /**
   * Static setters take an already-resolved value instead of a Provider, so other code can set one
   * field directly. They write straight into the activity's field, which therefore must be visible
   * from this package.
   */
  public static void injectConfigResolver(SportSortActivity instance, Resolver configResolver) {
    instance.configResolver = configResolver;
  }

  public static void injectIconResourceResolver(SportSortActivity instance,
      IconResourceResolver iconResourceResolver) {
    instance.iconResourceResolver = iconResourceResolver;
  }

  public static void injectSharedToast(SportSortActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Calls every provider's get() exactly once per invocation. Injecting the same activity twice
   * calls all eighteen get() methods again and overwrites every field. If a get() throws, the
   * fields set before it keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(SportSortActivity instance) {
    // These fifteen fields are written by LsFragmentActivity_MembersInjector's setters, so any
    // change to how they are injected belongs in that class and affects every activity using those
    // setters.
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
    // Only these three fields use this class's own setters. They run after all the shared fields,
    // so by the time they are set, every field handled above already holds its new value.
    injectSharedToast(instance, sharedToastProvider.get());
    injectIconResourceResolver(instance, iconResourceResolverProvider.get());
    injectConfigResolver(instance, configResolverProvider.get());
  }
}
