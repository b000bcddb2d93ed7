package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Application-wide component. Activity components reach the application-wide providers through
 * this object, so one instance must outlive every activity it injects.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Nested components keep this reference and read providers from it. Using this field rather than
   * an outer-class reference lets ActivityCImpl stay a static class.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-activity component. It is static, so it has no implicit outer instance, and every
   * application-wide dependency goes through the singletonC field.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Must be set before any inject method runs; every method below dereferences it.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Injects members in base-to-subclass order: LsFragmentActivity first, then SportActivity,
     * then SearchActivity. A subclass may read inherited fields during its own setup, so keep the
     * base injectors first when adding a binding. Returns the same instance so the call can be
     * chained.
     */
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      // Each cast only fixes the static type of get(). A binding of the wrong type fails with
      // ClassCastException here, at injection time, not when the activity is built.
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      // SportActivity has its own Settings, Logger, Translate and SurvicateManager fields,
      // separate from the LsFragmentActivity ones set above. Each is filled by its own get() call,
      // so both receive the same object only if that binding is scoped.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      // SearchActivity gets Dispatchers again, in a field of its own, after the base class's copy
      // has been set.
      SearchActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Covers the LsFragmentActivity members plus the SettingsAbstractActivity ones. Subclasses
     * reuse the same four SettingsAbstractActivity calls, so a change to that class's fields must
     * be made in every method that lists them.
     */
    private SettingsAbstractActivity injectSettingsAbstractActivity2(SettingsAbstractActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      // A new ListViewDialogFragmentFactoryImpl is constructed on every injection, so activities
      // never share one.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      // A fresh DialogManager for each activity instance. Its state does not carry over between
      // activities or across re-creation.
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, (LstvServiceClient) singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, (LstvDataHolder) singletonC.lstvDataHolderProvider.get());
      return instance;
    }

    /**
     * SettingsActivity gets the LsFragmentActivity members and then its own. Several types, such
     * as Settings, App, User, Translate and SurvicateManager, are injected again into
     * SettingsActivity's own fields.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      SettingsActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      // AnalyticsWrapper goes into two SettingsActivity fields, injectAnalyticsWrapper here and
      // injectAnalytics below. Each is a separate provider lookup.
      SettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectPushFactory(instance, (PushFactory) singletonC.pushFactoryProvider.get());
      SettingsActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      SettingsActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      SettingsActivity_MembersInjector.injectPushNotificationSettings(instance, (PushNotificationSettings) singletonC.providePushNotificationSettingsProvider.get());
      SettingsActivity_MembersInjector.injectSportListEntityWrapper(instance, (SportListEntityWrapper) singletonC.sportListEntityWrapperProvider.get());
      // This DialogManager is constructed here and is a different object from any held by the base
      // classes.
      SettingsActivity_MembersInjector.injectDialogManager(instance, new DialogManager());
      SettingsActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      // The LSTV feature comes from a method on the application component, not from a provider
      // field. Each injection calls it again.
      SettingsActivity_MembersInjector.injectLstvFeature(instance, singletonC.lSTVFeature());
      SettingsActivity_MembersInjector.injectFaqRowFiller(instance, faqRowFiller());
      SettingsActivity_MembersInjector.injectMobileServices(instance, (MobileServices) singletonC.provideMobileServicesProvider.get());
      // SettingsFiller is looked up after the SettingsActivity members that precede it are set.
      // Only setting order is fixed here; the values do not depend on each other.
      SettingsActivity_MembersInjector.injectFiller(instance, (SettingsFiller) singletonC.provideSettingsFillerProvider.get());
      SettingsActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    /**
     * Only two members beyond the LsFragmentActivity ones: a new DialogManager and the
     * SoundManager.
     */
    private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(
        SettingsSportNotificationsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      // New DialogManager per activity, like the other settings screens.
      SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
      SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, (SoundManager) singletonC.provideSoundManagerProvider.get());
      return instance;
    }

    /**
     * Injects three layers in order: LsFragmentActivity, SettingsAbstractActivity, then
     * SettingsTextToSpeechActivity. The SettingsAbstractActivity injector accepts this instance,
     * so the activity must stay assignable to that type.
     */
    private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(
        SettingsTextToSpeechActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      // The same four SettingsAbstractActivity members as in injectSettingsAbstractActivity2. Keep
      // both lists in step.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, (LstvServiceClient) singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, (LstvDataHolder) singletonC.lstvDataHolderProvider.get());
      // The TTS player comes from the application-wide provider.
      SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, (TTSPlayer) singletonC.provideTTSPlayerProvider.get());
      // The dialog factory maker and the test dialog are built on every injection.
      SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
      SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, tTSTestingSpeakDialog());
      return instance;
    }

    /**
     * The splash screen is injected as a SportActivity too, so it receives the LsFragmentActivity,
     * SportActivity and SplashScreenActivity members in that order.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonC.provideNavigationProvider.get());
      // The toggle handler is produced by a method on this activity component, so it is obtained
      // once per injection.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      // App, Settings, Config and Logger are injected again into SplashScreenActivity's own
      // fields. Each call asks the provider anew.
      SplashScreenActivity_MembersInjector.injectApp(instance, (App) singletonC.provideAppProvider.get());
      SplashScreenActivity_MembersInjector.injectPushFactory(instance, (PushFactory) singletonC.pushFactoryProvider.get());
      SplashScreenActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, (AppLinksHandler) singletonC.appLinksHandlerProvider.get());
      // The codec feature comes from a method on this component rather than from an
      // application-wide provider.
      SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, logLsTvCodecFeature());
      SplashScreenActivity_MembersInjector.injectBundleRepository(instance, (BundleRepositoryJava) singletonC.provideBundleRepositoryJavaProvider.get());
      SplashScreenActivity_MembersInjector.injectConfig(instance, (Config) singletonC.provideConfigProvider.get());
      SplashScreenActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SplashScreenActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) singletonC.providePerformanceManagerProvider.get());
      return instance;
    }
  }
}
