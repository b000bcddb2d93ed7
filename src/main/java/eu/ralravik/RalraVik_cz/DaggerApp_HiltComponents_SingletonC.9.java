package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarVisibilityFillerFactory;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.response.DummyInputStreamBodyParser;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

/**
 * Root application component. The nested activity component below reaches every shared binding
 * through this object's providers and modules.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Nested components keep this reference so that they resolve shared bindings against this same
   * component instance.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Activity-level component. Each private factory method here builds a new object graph on every
   * call, so two injections never share these objects. Only what comes from singletonC's providers
   * or modules can be shared.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Gets the application context from the application context module, not any activity context.
     * The sender built here does not keep an activity alive. The post-data helper and the body
     * parser are new for each sender.
     */
    private ContactFormSender contactFormSender() {
      return new ContactFormSender(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), (Downloader) singletonC.provideDownloaderProvider.get(), (Config) singletonC.provideConfigProvider.get(), contactFormPostDataProvider(), (PackageVersion) singletonC.providePackageVersionProvider.get(), new DummyInputStreamBodyParser());
    }

    /**
     * Builds its own EmailValidator, separate from any other validator created in this component.
     */
    private ContactUsValidator contactUsValidator() {
      return new ContactUsValidator(new EmailValidator(), (Translate) singletonC.translateProvider.get());
    }

    private DRMNotSupportedDialogFactory dRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory((Translate) singletonC.translateProvider.get());
    }

    private DataRequestFactoryProvider dataRequestFactoryProvider() {
      return new DataRequestFactoryProvider((LstvServiceClient) singletonC.provideLstvServiceClientProvider.get(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
    }

    /**
     * Logger comes from the root component, so DRM checks log through the same path as the player.
     */
    private DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider() {
      return new DeviceWidevineDRMProvisionedProvider(singletonC.playerLogger());
    }

    /**
     * A new SimpleDialogFactoryMaker is created for each manager, so dialog factories are not
     * reused across activities.
     */
    private DialogRemoteManager dialogRemoteManager() {
      return new DialogRemoteManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), (TimeFactory) singletonC.provideTimeFactoryImplProvider.get(), (Config) singletonC.provideConfigProvider.get(), new SimpleDialogFactoryMaker());
    }

    private FaqRowFiller faqRowFiller() {
      return new FaqRowFiller((Config) singletonC.provideConfigProvider.get(), (Translate) singletonC.translateProvider.get(), new ActivityStarter());
    }

    private FaqTextFiller faqTextFiller() {
      return new FaqTextFiller((Config) singletonC.provideConfigProvider.get(), (Translate) singletonC.translateProvider.get(), new SpanFactory(), new ActivityStarter());
    }

    /**
     * Builds a whole new chain on each call: a new ContactFormSender, FaqTextFiller,
     * ContactUsValidator and two separate EmailValidator instances, one direct and one inside the
     * ContactUsValidator. Only translate, toast, config, navigator and user come from shared
     * providers.
     */
    private FeedbackFiller feedbackFiller() {
      return new FeedbackFiller((Translate) singletonC.translateProvider.get(), textLinker(), (SharedToast) singletonC.sharedToastProvider.get(), contactFormSender(), new EmailValidator(), (Config) singletonC.provideConfigProvider.get(), userEmailManager(), faqTextFiller(), (Navigator) singletonC.provideNavigationProvider.get(), contactUsValidator(), (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
    }

    /**
     * Each filler gets its own user-update model and input validator. The dispatchers come from
     * the root component.
     */
    private FillEmailActivityFiller fillEmailActivityFiller() {
      return new FillEmailActivityFiller(updateUserModel(), (Translate) singletonC.translateProvider.get(), (Dispatchers) singletonC.provideDispatchersProvider.get(), inputFormValidator());
    }

    /**
     * Fills base LsFragmentActivity fields first, then the DeveloperOptionsActivity field. A field
     * that both levels set ends with the subclass value.
     */
    private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
        DeveloperOptionsActivity instance) {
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
      DeveloperOptionsActivity_MembersInjector.injectAppLovinInitializer(instance, (AppLovinInitializer) singletonC.provideAppLovinInitializerProvider.get());
      return instance;
    }

    private EventListActivity injectEventListActivity2(EventListActivity instance) {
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
      // New toggle handler per activity instance.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) singletonC.translateProvider.get());
      // Each EventListActivity gets its own DialogRemoteManager, DRM provider and dialog factory,
      // built by the methods above.
      EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
      EventListActivity_MembersInjector.injectSettings(instance, (Settings) singletonC.provideSettingsProvider.get());
      EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
      EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, (BundleRepositoryJava) singletonC.provideBundleRepositoryJavaProvider.get());
      EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProvider());
      EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
      EventListActivity_MembersInjector.injectSurvicateManager(instance, (SurvicateManager) singletonC.provideSurvicateManagerProvider.get());
      EventListActivity_MembersInjector.injectSurvicateUsageProvider(instance, (SurvicateUsageProvider) singletonC.survicateUsageProvider.get());
      EventListActivity_MembersInjector.injectLogger(instance, (Logger) singletonC.provideLoggerProvider.get());
      EventListActivity_MembersInjector.injectMenuFactory(instance, (MenuFactory) singletonC.menuFactoryProvider.get());
      // Calls the module method directly on each injection. No provider caches the filler in
      // between.
      EventListActivity_MembersInjector.injectCalendarVisibilityFiller(instance, CalendarModule_ProvideCalendarVisibilityFillerFactory.provideCalendarVisibilityFiller(singletonC.calendarModule));
      EventListActivity_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) singletonC.favoritesRepositoryProvider.get());
      EventListActivity_MembersInjector.injectAnalyticsWrapper(instance, (AnalyticsWrapper) singletonC.provideAnalyticsProvider.get());
      EventListActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) singletonC.providePerformanceManagerProvider.get());
      // Taken last; the relative order of these setter calls does not matter, since none reads
      // another field.
      EventListActivity_MembersInjector.injectMainBookmakerChangedChecker(instance, (MainBookmakerChangedChecker) singletonC.mainBookmakerChangedCheckerProvider.get());
      return instance;
    }

    /**
     * Base LsFragmentActivity members first, then SettingsAbstractActivity members, then
     * FeedbackActivity's own.
     */
    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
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
      // The list dialog factory and the DialogManager are created new for each activity. They are
      // not shared with other screens.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, (LstvServiceClient) singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, (LstvDataHolder) singletonC.lstvDataHolderProvider.get());
      // feedbackFiller() builds a full new dependency chain, including its own contact form
      // sender, for every FeedbackActivity injected.
      FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
      FeedbackActivity_MembersInjector.injectFeedbackList(instance, singletonC.feedbackList());
      return instance;
    }

    /**
     * The user is set twice through the same provider, once for the LsFragmentActivity field and
     * once for the FillEmailActivity field.
     */
    private FillEmailActivity injectFillEmailActivity2(FillEmailActivity instance) {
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
      // A new validator for each activity, separate from the one inside fillEmailActivityFiller().
      FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      FillEmailActivity_MembersInjector.injectSharedToast(instance, (SharedToast) singletonC.sharedToastProvider.get());
      FillEmailActivity_MembersInjector.injectUser(instance, (eu.ralravik.RalraVik_cz.lsid.User) singletonC.provideUserProvider.get());
      FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, fillEmailActivityFiller());
      return instance;
    }

    /**
     * Only the privacy model is set here. None of the LsFragmentActivity members are injected, so
     * this activity must not rely on fields that only that injector fills.
     */
    private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonC.privacyModelProvider.get());
      return instance;
    }
  }
}
