/*
 * Fills the injectable fields of an existing EventListActivity, taking each value from a
 * javax.inject Provider handed in at construction. The constructor and create only store the 35
 * providers, and no value is obtained until injectMembers runs. injectMembers calls each
 * provider's get() once and passes the result to a static setter. The setters come from three
 * sources, called in this order: LsFragmentActivity_MembersInjector, then
 * SportActivity_MembersInjector, then the static inject methods at the bottom of this class. Those
 * static setters can also be used on their own to set a single field without building an injector.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: the instance already exists, so this object only
 * assigns its fields and never constructs the activity.
 */
public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  /**
   * Providers up to navigatorProvider feed the LsFragmentActivity_MembersInjector setters, the
   * ones from myLeaguesToggleHandlerProvider to translateProvider2 feed
   * SportActivity_MembersInjector, and the rest feed the setters declared in this class.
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

  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  /**
   * The numbered suffixes separate providers of one type that serve different setters.
   * survicateManagerProvider goes to the LsFragmentActivity setter, this one to the SportActivity
   * setter and survicateManagerProvider3 to this class's own injectSurvicateManager.
   */
  private final Provider<SurvicateManager> survicateManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider2;

  private final Provider<Translate> translateProvider2;

  private final Provider<DialogRemoteManager> dialogRemoteManagerProvider;

  private final Provider<Settings> settingsProvider3;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider3;

  private final Provider<SurvicateUsageProvider> survicateUsageProvider;

  private final Provider<Logger> loggerProvider3;

  private final Provider<MenuFactory> menuFactoryProvider;

  private final Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Kept apart from analyticsProvider: that one fills the member set by
   * LsFragmentActivity_MembersInjector.injectAnalytics, while this one fills the analyticsWrapper
   * field through injectAnalyticsWrapper.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * surfaces as a NullPointerException when injectMembers reaches its get() call.
   */
  public EventListActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2,
      Provider<Settings> settingsProvider2, Provider<Logger> loggerProvider2,
      Provider<Translate> translateProvider2,
      Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<Settings> settingsProvider3,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<SurvicateManager> survicateManagerProvider3,
      Provider<SurvicateUsageProvider> survicateUsageProvider,
      Provider<Logger> loggerProvider3, Provider<MenuFactory> menuFactoryProvider,
      Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider) {
    // Each final field is assigned exactly once, here, so the providers an injector uses are fixed
    // for its whole life.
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
    this.dialogRemoteManagerProvider = dialogRemoteManagerProvider;
    this.settingsProvider3 = settingsProvider3;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.survicateManagerProvider3 = survicateManagerProvider3;
    this.survicateUsageProvider = survicateUsageProvider;
    this.loggerProvider3 = loggerProvider3;
    this.menuFactoryProvider = menuFactoryProvider;
    this.calendarVisibilityFillerProvider = calendarVisibilityFillerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.mainBookmakerChangedCheckerProvider = mainBookmakerChangedCheckerProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list, forwarded in the same order.
   * Several parameters share a type: three Settings, three Logger, three SurvicateManager, two
   * Translate and two AnalyticsWrapper. Swapping two of them still compiles but sends a value to a
   * different layer's field, so callers must keep the positional order.
   */
  public static MembersInjector<EventListActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<SurvicateManager> survicateManagerProvider2,
      Provider<Settings> settingsProvider2, Provider<Logger> loggerProvider2,
      Provider<Translate> translateProvider2,
      Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<Settings> settingsProvider3,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<SurvicateManager> survicateManagerProvider3,
      Provider<SurvicateUsageProvider> survicateUsageProvider,
      Provider<Logger> loggerProvider3, Provider<MenuFactory> menuFactoryProvider,
      Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider) {
    // Each argument lands in the constructor parameter at the same position. For example, the 22nd
    // argument, settingsProvider3, becomes the provider whose value this class's injectSettings
    // later receives.
    return new EventListActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, myLeaguesToggleHandlerProvider, survicateManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2, dialogRemoteManagerProvider, settingsProvider3, purchaseFlowPresenterProvider, bundleRepositoryJavaProvider, deviceWidevineDRMProvisionedProvider, drmNotSupportedDialogFactoryProvider, survicateManagerProvider3, survicateUsageProvider, loggerProvider3, menuFactoryProvider, calendarVisibilityFillerProvider, favoritesRepositoryProvider, analyticsWrapperProvider, performanceManagerProvider, mainBookmakerChangedCheckerProvider);
  }

  /**
   * Runs get() on every stored provider once per call. Calling it twice on the same activity asks
   * every provider again and overwrites each field with whatever the second round returns. A null
   * instance fails with a NullPointerException at the first setter that dereferences it. If a
   * provider throws, fields set before it keep their values and those after it stay unset.
   */
  @Override
  public void injectMembers(EventListActivity instance) {
    // The LsFragmentActivity_MembersInjector setters run first. If any setter further down writes
    // the same field as one of these, the later write is the one that remains.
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
    // Second group: five members set through SportActivity_MembersInjector, each fed by its own
    // numbered provider rather than by the same-typed providers used just above.
    SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    SportActivity_MembersInjector.injectSurvicateManager(instance, survicateManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
    // The remaining calls target this class's own static setters. Their order here differs from
    // the order they are declared below, which has no effect because each of them writes a
    // different field.
    injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
    // Uses settingsProvider3 rather than settingsProvider or settingsProvider2, so this field gets
    // its own lookup even though the earlier setters were already given a Settings.
    injectSettings(instance, settingsProvider3.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider3.get());
    injectSurvicateUsageProvider(instance, survicateUsageProvider.get());
    injectLogger(instance, loggerProvider3.get());
    injectMenuFactory(instance, menuFactoryProvider.get());
    injectCalendarVisibilityFiller(instance, calendarVisibilityFillerProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectMainBookmakerChangedChecker(instance, mainBookmakerChangedCheckerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null value is stored as is, and a null instance
   * throws NullPointerException. The same holds for every static setter below. Because it is
   * static, it can set this one field on an activity without creating an injector.
   */
  public static void injectSettings(EventListActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPurchaseFlowPresenter(EventListActivity instance,
      PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  public static void injectBundleRepositoryJava(EventListActivity instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  public static void injectDeviceWidevineDRMProvisionedProvider(EventListActivity instance,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  public static void injectDrmNotSupportedDialogFactory(EventListActivity instance,
      DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  /**
   * Receives survicateManagerProvider3's value inside injectMembers. The LsFragmentActivity and
   * SportActivity setters get theirs from survicateManagerProvider and survicateManagerProvider2.
   */
  public static void injectSurvicateManager(EventListActivity instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }

  public static void injectSurvicateUsageProvider(EventListActivity instance,
      SurvicateUsageProvider survicateUsageProvider) {
    instance.survicateUsageProvider = survicateUsageProvider;
  }

  /**
   * Receives loggerProvider3's value; the other two Logger providers serve the LsFragmentActivity
   * and SportActivity setters.
   */
  public static void injectLogger(EventListActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMenuFactory(EventListActivity instance, MenuFactory menuFactory) {
    instance.menuFactory = menuFactory;
  }

  /**
   * Declared after injectMenuFactory but called first among this class's setters in injectMembers.
   */
  public static void injectDialogRemoteManager(EventListActivity instance,
      DialogRemoteManager dialogRemoteManager) {
    instance.dialogRemoteManager = dialogRemoteManager;
  }

  public static void injectCalendarVisibilityFiller(EventListActivity instance,
      CalendarVisibilityFiller calendarVisibilityFiller) {
    instance.calendarVisibilityFiller = calendarVisibilityFiller;
  }

  public static void injectFavoritesRepository(EventListActivity instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  /**
   * Fed from analyticsWrapperProvider. The analytics member set through
   * LsFragmentActivity_MembersInjector.injectAnalytics gets its value separately, from
   * analyticsProvider.
   */
  public static void injectAnalyticsWrapper(EventListActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectPerformanceManager(EventListActivity instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  /**
   * This is the last setter injectMembers calls, so this field stays unset if any earlier
   * provider's get() throws.
   */
  public static void injectMainBookmakerChangedChecker(EventListActivity instance,
      MainBookmakerChangedChecker mainBookmakerChangedChecker) {
    instance.mainBookmakerChangedChecker = mainBookmakerChangedChecker;
  }
}
