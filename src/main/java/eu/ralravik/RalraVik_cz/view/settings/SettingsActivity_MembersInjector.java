/*
 * Fills the injected fields of a SettingsActivity from thirty Dagger providers. The constructor,
 * reached through create, stores one provider per dependency. injectMembers then calls get on each
 * provider in a fixed order and hands the result to a static setter. The first fifteen values go
 * through LsFragmentActivity_MembersInjector to the members the activity inherits, and the last
 * fifteen go through this class's own setters, which write SettingsActivity fields directly.
 * Several types are requested twice, once for each level, so the activity and its superclass each
 * receive their own lookup.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities, and
 * each call looks every dependency up again.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The fields from here through navigatorProvider feed the inherited members set by
   * LsFragmentActivity_MembersInjector, in the same order as the calls at the top of
   * injectMembers.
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
   * From here on the providers feed SettingsActivity's own fields. settingsProvider2 is a second
   * Settings source next to settingsProvider, and each is asked separately, so whether both fields
   * hold the same object depends on how Settings is bound, not on this class.
   */
  private final Provider<Settings> settingsProvider2;

  /**
   * There are three AnalyticsWrapper providers: analyticsProvider for the inherited member, this
   * one for the analyticsWrapper field and analyticsProvider2 for the activity's analytics field.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  /**
   * userProvider2, appProvider2, translateProvider2 and survicateManagerProvider2 follow the same
   * pattern as settingsProvider2: each is a second lookup of a type already requested for the
   * superclass.
   */
  private final Provider<User> userProvider2;

  private final Provider<App> appProvider2;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider2;

  private final Provider<Translate> translateProvider2;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<FaqRowFiller> faqRowFillerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<SettingsFiller> fillerProvider;

  private final Provider<SurvicateManager> survicateManagerProvider2;

  /**
   * Takes the thirty providers by position, inherited dependencies first. Since several parameters
   * share a type, swapping two of them still compiles but routes values into the wrong fields.
   */
  public SettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider2,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider2,
      Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsWrapper> analyticsProvider2,
      Provider<Translate> translateProvider2, Provider<LSTVFeature> lstvFeatureProvider,
      Provider<FaqRowFiller> faqRowFillerProvider, Provider<MobileServices> mobileServicesProvider,
      Provider<SettingsFiller> fillerProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
    // Providers are kept as given and not called yet, so no dependency is created until
    // injectMembers runs. A null provider is not checked here and would only fail when its get is
    // called there.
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
    this.settingsProvider2 = settingsProvider2;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider2 = userProvider2;
    this.appProvider2 = appProvider2;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.translateProvider2 = translateProvider2;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.faqRowFillerProvider = faqRowFillerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.fillerProvider = fillerProvider;
    this.survicateManagerProvider2 = survicateManagerProvider2;
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider2,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider2,
      Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsWrapper> analyticsProvider2,
      Provider<Translate> translateProvider2, Provider<LSTVFeature> lstvFeatureProvider,
      Provider<FaqRowFiller> faqRowFillerProvider, Provider<MobileServices> mobileServicesProvider,
      Provider<SettingsFiller> fillerProvider,
      Provider<SurvicateManager> survicateManagerProvider2) {
    return new SettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider,
        customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider,
        configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider,
        navigatorProvider, settingsProvider2, analyticsWrapperProvider, pushFactoryProvider, userProvider2,
        appProvider2, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider,
        analyticsProvider2, translateProvider2, lstvFeatureProvider, faqRowFillerProvider, mobileServicesProvider,
        fillerProvider, survicateManagerProvider2);
  }

  /**
   * Must run before the activity uses any of these fields. A second call simply overwrites every
   * field with fresh lookups.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // Superclass members are filled before the activity's own fields. Each get call happens once
    // per injection. If one throws, the fields already set stay set and the rest stay unassigned.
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
    // From here the values go to SettingsActivity through the setters below rather than through
    // the superclass injector.
    injectSettings(instance, settingsProvider2.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider2.get());
    injectApp(instance, appProvider2.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    // analyticsProvider2 fills the field named analytics, while analyticsWrapperProvider above
    // fills analyticsWrapper, although both carry the same type.
    injectAnalytics(instance, analyticsProvider2.get());
    injectTranslate(instance, translateProvider2.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectFaqRowFiller(instance, faqRowFillerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    injectFiller(instance, fillerProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider2.get());
  }

  /**
   * Each static setter below is a plain field assignment with no checks. Because it reaches the
   * field from this package, the target field cannot be private, and renaming the field or making
   * it private breaks this class.
   */
  public static void injectAnalytics(SettingsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsWrapper(SettingsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * Receives appProvider2's value; the inherited app member gets appProvider's value through
   * LsFragmentActivity_MembersInjector.
   */
  public static void injectApp(SettingsActivity instance, App app) {
    instance.app = app;
  }

  public static void injectDialogManager(SettingsActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Like every setter here it is public and static, so it can also be called directly to place a
   * chosen FaqRowFiller without going through the providers.
   */
  public static void injectFaqRowFiller(SettingsActivity instance, FaqRowFiller faqRowFiller) {
    instance.faqRowFiller = faqRowFiller;
  }

  public static void injectFiller(SettingsActivity instance, SettingsFiller filler) {
    instance.filler = filler;
  }

  public static void injectLstvFeature(SettingsActivity instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectMobileServices(SettingsActivity instance,
      MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  public static void injectPushFactory(SettingsActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectPushNotificationSettings(SettingsActivity instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  /**
   * Writes SettingsActivity.settings with the value from settingsProvider2; the inherited member
   * gets settingsProvider's value through LsFragmentActivity_MembersInjector.injectSettings.
   */
  public static void injectSettings(SettingsActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSportListEntityWrapper(SettingsActivity instance,
      SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  /**
   * Called last in injectMembers with survicateManagerProvider2's value; the earlier
   * survicateManagerProvider value went to the inherited member.
   */
  public static void injectSurvicateManager(SettingsActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  /**
   * Set from translateProvider2, after the inherited translate member already got
   * translateProvider's value.
   */
  public static void injectTranslate(SettingsActivity instance, Translate translate) {
    instance.translate = translate;
  }

  /**
   * Receives userProvider2's value; the inherited user member is set from userProvider earlier in
   * injectMembers.
   */
  public static void injectUser(SettingsActivity instance, User user) {
    instance.user = user;
  }
}
