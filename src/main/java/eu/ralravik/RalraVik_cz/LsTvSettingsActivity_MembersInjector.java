/*
 * Sets all of an LsTvSettingsActivity's injectable fields from twenty-four Dagger providers.
 * create and the constructor only store the providers. injectMembers later calls get on each
 * provider and hands the value to a static setter. The first fifteen values go through
 * LsFragmentActivity_MembersInjector's setters, the next four through
 * SettingsAbstractActivity_MembersInjector's setters, and the last five through this class's own
 * setters. Two types, Dispatchers and AnalyticsWrapper, each arrive through two separate providers
 * that feed different setters.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsTvSettingsActivity_MembersInjector implements MembersInjector<LsTvSettingsActivity> {
  /**
   * The first fifteen providers, from here down to navigatorProvider, supply the values that
   * injectMembers passes to LsFragmentActivity_MembersInjector's setters.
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

  /**
   * Feeds the LsFragmentActivity_MembersInjector setter. dispatchersProvider2 below carries the
   * Dispatchers for this class's own injectDispatchers, and the two providers may yield different
   * or identical objects.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This provider and the next three feed SettingsAbstractActivity_MembersInjector's setters.
   */
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  /**
   * Second Dispatchers provider, written by this class's injectDispatchers into
   * instance.dispatchers rather than through the LsFragmentActivity setter.
   */
  private final Provider<Dispatchers> dispatchersProvider2;

  private final Provider<LstvUserErrorNotify> lstvUserNotifyProvider;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * Second AnalyticsWrapper provider, written by this class's injectAnalytics into
   * instance.analytics. analyticsProvider above goes to the LsFragmentActivity setter instead.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider2;

  /**
   * Stores the providers without calling get, so nothing is built until injectMembers runs.
   * Parameters are matched by position: swapping the two Dispatchers or the two AnalyticsWrapper
   * arguments still compiles but sends each value to the other setter.
   */
  public LsTvSettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<Dispatchers> dispatchersProvider2,
      Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AnalyticsWrapper> analyticsProvider2) {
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
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManager1Provider = dialogManager1Provider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvDataHolderProvider = lstvDataHolderProvider;
    this.dispatchersProvider2 = dispatchersProvider2;
    this.lstvUserNotifyProvider = lstvUserNotifyProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  /**
   * Takes the same parameters in the same order as the constructor and calls it directly. Callers
   * get back the MembersInjector interface rather than this class.
   */
  public static MembersInjector<LsTvSettingsActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvDataHolder> lstvDataHolderProvider, Provider<Dispatchers> dispatchersProvider2,
      Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AnalyticsWrapper> analyticsProvider2) {
    return new LsTvSettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, lstvDataHolderProvider, dispatchersProvider2, lstvUserNotifyProvider, purchaseFlowPresenterProvider, activityStarterProvider, analyticsProvider2);
  }

  /**
   * Calls get on every provider once per injection, in field order: the inherited-level setters
   * first, then this class's own five. If a get call throws, the setters that already ran keep
   * their values and the later fields stay as they were.
   */
  @Override
  public void injectMembers(LsTvSettingsActivity instance) {
    // Each value goes straight from its provider into the setter. Whether this activity shares
    // objects with other components depends on each provider's scope, not on this class.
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
    // From here to the LstvDataHolder call, values go through
    // SettingsAbstractActivity_MembersInjector's setters.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    // The remaining five calls use this class's own setters. This Dispatchers comes from
    // dispatchersProvider2, not from the provider used by the LsFragmentActivity setter above.
    injectDispatchers(instance, dispatchersProvider2.get());
    injectLstvUserNotify(instance, lstvUserNotifyProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    // analyticsProvider2 supplies the analytics field written here, separate from the value passed
    // earlier to LsFragmentActivity_MembersInjector.injectAnalytics.
    injectAnalytics(instance, analyticsProvider2.get());
  }

  /**
   * The static setters assign the field directly with no null check, so a null from a provider is
   * stored as is. Being public and static, they can also be called with values obtained elsewhere,
   * as this class does with the other injectors' setters. This one shares its name with
   * LsFragmentActivity_MembersInjector.injectDispatchers but takes an LsTvSettingsActivity.
   */
  public static void injectDispatchers(LsTvSettingsActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Stores the LstvUserErrorNotify under the field name lstvUserNotify.
   */
  public static void injectLstvUserNotify(LsTvSettingsActivity instance,
      LstvUserErrorNotify lstvUserNotify) {
    instance.lstvUserNotify = lstvUserNotify;
  }

  public static void injectPurchaseFlowPresenter(LsTvSettingsActivity instance,
      PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  public static void injectActivityStarter(LsTvSettingsActivity instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * Shares its name with LsFragmentActivity_MembersInjector.injectAnalytics but is a separate
   * method, so the unprefixed call in injectMembers resolves to this one and writes the value from
   * analyticsProvider2.
   */
  public static void injectAnalytics(LsTvSettingsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
