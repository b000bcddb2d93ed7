/*
 * Fills the dependency fields of a RegistrationActivity from a fixed set of 24 Provider objects.
 * The providers are stored at construction, through the constructor or the equivalent static
 * create, and nothing is resolved until injectMembers runs. That method calls get() once on every
 * provider and hands each value to a static setter. The first fifteen values go through setters on
 * LsFragmentActivity_MembersInjector, and the last nine through this class's own setters, in a
 * fixed order.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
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
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * Fields from here through navigatorProvider feed the LsFragmentActivity_MembersInjector setters
   * in injectMembers; the fields after it feed this class's own static setters.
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

  /**
   * This is a second TextLinker source, separate from textLinkerProvider; translateProvider2,
   * userProvider2 and configProvider2 below pair up the same way with their earlier namesakes.
   * Each provider of a pair goes to a different setter, so the two may supply different objects
   * depending on their bindings.
   */
  private final Provider<TextLinker> textLinkerProvider2;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<Translate> translateProvider2;

  private final Provider<User> userProvider2;

  private final Provider<Config> configProvider2;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<InputFormValidator> inputFormValidatorProvider;

  private final Provider<VerificationButtonValidator> verificationButtonValidatorProvider;

  /**
   * Only stores the providers; no get() happens here, so building this injector never creates any
   * dependency. Arguments are positional and four types repeat. Swapping, for example,
   * userProvider and userProvider2 at a call site would still compile but would send each value to
   * the other setter.
   */
  public RegistrationActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<TextLinker> textLinkerProvider2,
      Provider<SharedToast> sharedToastProvider,
      Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2,
      Provider<User> userProvider2, Provider<Config> configProvider2,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider) {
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
    this.textLinkerProvider2 = textLinkerProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.translateProvider2 = translateProvider2;
    this.userProvider2 = userProvider2;
    this.configProvider2 = configProvider2;
    this.activityStarterProvider = activityStarterProvider;
    this.inputFormValidatorProvider = inputFormValidatorProvider;
    this.verificationButtonValidatorProvider = verificationButtonValidatorProvider;
  }

  /**
   * Passes all 24 arguments unchanged and in the same order to the constructor, returning the
   * result typed as the MembersInjector interface. The same positional caution as for the
   * constructor applies.
   */
  public static MembersInjector<RegistrationActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<TextLinker> textLinkerProvider2,
      Provider<SharedToast> sharedToastProvider,
      Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2,
      Provider<User> userProvider2, Provider<Config> configProvider2,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider) {
    return new RegistrationActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, textLinkerProvider2, sharedToastProvider, userEmailManagerProvider, translateProvider2, userProvider2, configProvider2, activityStarterProvider, inputFormValidatorProvider, verificationButtonValidatorProvider);
  }

  /**
   * Each static setter like this one assigns one field on the given activity and does nothing
   * else: no null check and no Provider involved. It can therefore be called on its own with a
   * value that is already built. The fields must be reachable from this package for these
   * assignments to compile.
   */
  public static void injectActivityStarter(RegistrationActivity instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * Writes the activity's config field; injectMembers feeds it from configProvider2, not
   * configProvider.
   */
  public static void injectConfig(RegistrationActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectInputFormValidator(RegistrationActivity instance,
      InputFormValidator inputFormValidator) {
    instance.inputFormValidator = inputFormValidator;
  }

  public static void injectSharedToast(RegistrationActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Fed from textLinkerProvider2 in injectMembers; the LsFragmentActivity_MembersInjector setter
   * with the same name is fed from textLinkerProvider.
   */
  public static void injectTextLinker(RegistrationActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectTranslate(RegistrationActivity instance, Translate translate) {
    instance.translate = translate;
  }

  /**
   * Fed from userProvider2 in injectMembers, while the LsFragmentActivity_MembersInjector setter
   * of the same name gets userProvider.
   */
  public static void injectUser(RegistrationActivity instance, User user) {
    instance.user = user;
  }

  public static void injectUserEmailManager(RegistrationActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  public static void injectVerificationButtonValidator(RegistrationActivity instance,
      VerificationButtonValidator verificationButtonValidator) {
    instance.verificationButtonValidator = verificationButtonValidator;
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // This block of fifteen calls runs first, entirely through LsFragmentActivity_MembersInjector,
    // covering privacy, app, analytics, logging, settings, download, text, user, translation,
    // config, survey, dispatcher, notification id and navigation dependencies.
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
    // From here on, this class's own setters run. If one of them writes the same field as a
    // like-named setter in the block above, the value from this block is the one that remains,
    // because it is assigned later.
    injectTextLinker(instance, textLinkerProvider2.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    // Uses translateProvider2; the earlier Translate value came from translateProvider.
    injectTranslate(instance, translateProvider2.get());
    injectUser(instance, userProvider2.get());
    // Uses configProvider2, separate from the configProvider call above.
    injectConfig(instance, configProvider2.get());
    // ActivityStarter, InputFormValidator and VerificationButtonValidator have only one provider
    // each and are set only by this class's setters.
    injectActivityStarter(instance, activityStarterProvider.get());
    injectInputFormValidator(instance, inputFormValidatorProvider.get());
    // Last assignment; once it returns, every one of the 24 setter calls has run and the activity
    // holds a value from each provider.
    injectVerificationButtonValidator(instance, verificationButtonValidatorProvider.get());
  }
}
