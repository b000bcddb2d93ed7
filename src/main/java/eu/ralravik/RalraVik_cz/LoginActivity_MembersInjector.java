/*
 * Fills the @Inject fields of a LoginActivity from 23 providers: fifteen are applied through
 * LsFragmentActivity_MembersInjector, and eight feed LoginActivity's own fields through the static
 * setters here. create() and the constructor only store the providers; nothing is fetched until
 * injectMembers runs, which calls get() on each provider once, in declaration order, and writes
 * each result straight into its field. The static setters assign LoginActivity's package-visible
 * fields directly and can also be called on their own.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.List;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The first fifteen providers, up to navigatorProvider, are used only with
   * LsFragmentActivity_MembersInjector setters.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  /**
   * Passed to LsFragmentActivity_MembersInjector.injectUser; userProvider2 separately fills
   * LoginActivity's own user field, which is the one LoginActivity's code reads, so the two User
   * fields come from two separate get() calls.
   */
  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  /**
   * Used for LsFragmentActivity_MembersInjector.injectSurvicateManager; survicateManagerProvider2
   * fills LoginActivity's own field of the same name.
   */
  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds providerList, which onCreate passes to SocialSiteLogin.
   */
  private final Provider<List<LoginProvider>> providerListProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * Fills LoginActivity.user, the object on which onStart registers the login callbacks.
   */
  private final Provider<User> userProvider2;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<VerificationButtonValidator> verificationButtonValidatorProvider;

  private final Provider<InputFormValidator> inputFormValidatorProvider;

  /**
   * Fills LoginActivity.survicateManager, which the login success callback notifies.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  /**
   * Stores the providers only; the argument order must match create() and the fields, because
   * swapped same-typed pairs, the two User or two SurvicateManager providers, would still compile.
   */
  public LoginActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<List<LoginProvider>> providerListProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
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
    this.providerListProvider = providerListProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.verificationButtonValidatorProvider = verificationButtonValidatorProvider;
    this.inputFormValidatorProvider = inputFormValidatorProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
  }

  /**
   * Factory with the same parameter order as the constructor; each call returns a new injector
   * over the given providers.
   */
  public static MembersInjector<LoginActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<List<LoginProvider>> providerListProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
    return new LoginActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, providerListProvider, sharedToastProvider, userProvider2, emailValidatorProvider, userEmailManagerProvider, verificationButtonValidatorProvider, inputFormValidatorProvider, survicateManagerProvider2);
  }

  /**
   * Each static setter assigns one field without checks, so a null argument is stored as null;
   * injectMembers uses them in turn.
   */
  public static void injectProviderList(LoginActivity instance, List<LoginProvider> providerList) {
    instance.providerList = providerList;
  }

  public static void injectSharedToast(LoginActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Writes LoginActivity's own user field, not the one set through
   * LsFragmentActivity_MembersInjector.injectUser.
   */
  public static void injectUser(LoginActivity instance, User user) {
    instance.user = user;
  }

  public static void injectEmailValidator(LoginActivity instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUserEmailManager(LoginActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  public static void injectVerificationButtonValidator(LoginActivity instance,
      VerificationButtonValidator verificationButtonValidator) {
    instance.verificationButtonValidator = verificationButtonValidator;
  }

  public static void injectInputFormValidator(LoginActivity instance,
      InputFormValidator inputFormValidator) {
    instance.inputFormValidator = inputFormValidator;
  }

  public static void injectSurvicateManager(LoginActivity instance,
      SurvicateManager survicateManager) {
    // Writes LoginActivity's own survicateManager, separate from the one set through
    // LsFragmentActivity_MembersInjector.
    instance.survicateManager = survicateManager;
  }

  /**
   * The LsFragmentActivity setters run before LoginActivity's own; if a provider's get() throws,
   * every field after it stays unset.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    // userProvider here and userProvider2 below fetch User separately; whether they return the
    // same instance depends on the binding, not on this class.
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // LoginActivity's own fields follow; they must be set before LoginActivity.onCreate, which
    // reads providerList, userEmailManager and the validators.
    injectProviderList(instance, providerListProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectUser(instance, userProvider2.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectVerificationButtonValidator(instance, verificationButtonValidatorProvider.get());
    injectInputFormValidator(instance, inputFormValidatorProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider2.get());
  }
}
