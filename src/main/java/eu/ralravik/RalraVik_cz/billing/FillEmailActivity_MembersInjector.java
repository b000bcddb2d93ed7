/*
 * Fills the injectable fields of a FillEmailActivity from nineteen providers. injectMembers first
 * sets the fields inherited from the LsFragmentActivity base through that class's static
 * injectors. It then sets the four fields this activity declares itself: email validator, toast
 * helper, user and filler. Providers are stored at construction and resolved only when
 * injectMembers runs, one get() per field.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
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
 * One injector instance can serve many activities; each injectMembers call fetches fresh values
 * from the providers.
 */
public final class FillEmailActivity_MembersInjector implements MembersInjector<FillEmailActivity> {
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

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * A second User provider, used for the activity's own user field rather than the one set through
   * the base-class injector.
   */
  private final Provider<User> userProvider2;

  private final Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that would fail only does
   * so during injectMembers.
   */
  public FillEmailActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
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
    this.emailValidatorProvider = emailValidatorProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.fillEmailActivityFillerProvider = fillEmailActivityFillerProvider;
  }

  /**
   * Base-class fields are set before this class's own fields. Each provider is called once per
   * injection, so whether two activities share an object depends on that provider's scope.
   */
  @Override
  public void injectMembers(FillEmailActivity instance) {
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    // Sets the user field handled by the base-class injector, using the first User provider.
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on, the fields belong to FillEmailActivity itself and are written through the
    // static setters below.
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    // This injectUser is this class's own setter for FillEmailActivity.user, distinct from the
    // base-class injectUser called above.
    injectUser(instance, userProvider2.get());
    injectFillEmailActivityFiller(instance, fillEmailActivityFillerProvider.get());
  }

  /**
   * Static entry point that wraps the constructor; parameter order matches it one to one.
   */
  public static MembersInjector<FillEmailActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<EmailValidator> emailValidatorProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
    return new FillEmailActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, emailValidatorProvider, sharedToastProvider, userProvider2, fillEmailActivityFillerProvider);
  }

  /**
   * The setters write fields directly, which requires those fields on FillEmailActivity to be
   * visible from this package.
   */
  public static void injectEmailValidator(FillEmailActivity instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectSharedToast(FillEmailActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectUser(FillEmailActivity instance, User user) {
    instance.user = user;
  }

  public static void injectFillEmailActivityFiller(FillEmailActivity instance,
      FillEmailActivityFiller fillEmailActivityFiller) {
    instance.fillEmailActivityFiller = fillEmailActivityFiller;
  }
}
