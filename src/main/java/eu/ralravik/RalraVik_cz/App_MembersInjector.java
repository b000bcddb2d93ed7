/*
 * Fills the seventeen injectable fields of App from providers that are captured when the injector
 * is built. The constructor, or create, stores one provider per field. injectMembers then calls
 * each provider once, in a fixed order, and writes each result through the matching static setter.
 * Each static setter can also be called alone to set or replace a single field. Because the
 * setters write App fields directly, those fields must be visible from this package and must not
 * be final.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so nothing is built until injectMembers runs, and every
 * call to it asks each provider again.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null, so a
   * null provider fails only later, with NullPointerException, when injectMembers calls get() on
   * it.
   */
  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<User> userProvider;

  /**
   * Holds a Provider of NotificationIdProvider; the value from get() is what ends up in
   * App.notificationIdProvider.
   */
  private final Provider<NotificationIdProvider> notificationIdProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider;

  private final Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider;

  private final Provider<CrashKit> crashKitProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers is called.
   */
  public App_MembersInjector(Provider<PackageVersion> packageVersionProvider,
      Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider,
      Provider<CrashKit> crashKitProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
    this.packageVersionProvider = packageVersionProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.pushNotificationsFeatureUpdaterProvider = pushNotificationsFeatureUpdaterProvider;
    this.ageVerificationFeatureUpdaterProvider = ageVerificationFeatureUpdaterProvider;
    this.crashKitProvider = crashKitProvider;
    this.survicateManagerProvider = survicateManagerProvider;
    this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector<App>, so callers depend only on the
   * interface.
   */
  public static MembersInjector<App> create(Provider<PackageVersion> packageVersionProvider,
      Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider,
      Provider<CrashKit> crashKitProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
    return new App_MembersInjector(packageVersionProvider, soundManagerProvider, pushFactoryProvider, userProvider, notificationIdProvider, analyticsProvider, pushNotificationSettingsProvider, requestExecutorProvider, configProvider, pushNotificationsFeatureUpdaterProvider, ageVerificationFeatureUpdaterProvider, crashKitProvider, survicateManagerProvider, crashlyticsDataManagerProvider, performanceManagerProvider, settingsProvider, navigatorProvider);
  }

  /**
   * Each argument is evaluated before its setter runs, so a null instance fails with
   * NullPointerException only after packageVersionProvider.get() has already run. If any get()
   * throws, fields set earlier stay set and later ones keep their old values. For example, a
   * failure in configProvider leaves the eight fields from packageVersion through requestExecutor
   * assigned, and config and everything after it untouched.
   */
  @Override
  public void injectMembers(App instance) {
    // Calling injectMembers a second time calls every provider again and overwrites all seventeen
    // fields.
    injectPackageVersion(instance, packageVersionProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider.get());
    injectNotificationIdProvider(instance, notificationIdProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    injectConfig(instance, configProvider.get());
    injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdaterProvider.get());
    injectAgeVerificationFeatureUpdater(instance, ageVerificationFeatureUpdaterProvider.get());
    injectCrashKit(instance, crashKitProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
    injectCrashlyticsDataManager(instance, crashlyticsDataManagerProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns without a null check, so passing null clears the field; every setter below behaves the
   * same way.
   */
  public static void injectPackageVersion(App instance, PackageVersion packageVersion) {
    instance.packageVersion = packageVersion;
  }

  public static void injectSoundManager(App instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectPushFactory(App instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * The qualifier marks which User binding fills this field, so userProvider must supply that
   * qualified User.
   */
  @LsIdUser
  public static void injectUser(App instance, User user) {
    instance.user = user;
  }

  public static void injectNotificationIdProvider(App instance,
      NotificationIdProvider notificationIdProvider) {
    instance.notificationIdProvider = notificationIdProvider;
  }

  public static void injectAnalytics(App instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPushNotificationSettings(App instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectRequestExecutor(App instance, RequestExecutor requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }

  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }

  public static void injectPushNotificationsFeatureUpdater(App instance,
      PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater) {
    instance.pushNotificationsFeatureUpdater = pushNotificationsFeatureUpdater;
  }

  public static void injectAgeVerificationFeatureUpdater(App instance,
      AgeVerificationFeatureUpdater ageVerificationFeatureUpdater) {
    instance.ageVerificationFeatureUpdater = ageVerificationFeatureUpdater;
  }

  public static void injectCrashKit(App instance, CrashKit crashKit) {
    instance.crashKit = crashKit;
  }

  public static void injectSurvicateManager(App instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectCrashlyticsDataManager(App instance,
      CrashlyticsDataManager crashlyticsDataManager) {
    instance.crashlyticsDataManager = crashlyticsDataManager;
  }

  public static void injectPerformanceManager(App instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectNavigator(App instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
