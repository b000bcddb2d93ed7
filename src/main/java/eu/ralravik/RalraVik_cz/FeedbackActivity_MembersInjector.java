/*
 * Fills a FeedbackActivity's injectable fields from twenty-one javax.inject providers, which are
 * held from construction and read only when injectMembers runs. The fields declared in
 * LsFragmentActivity and SettingsAbstractActivity are set through the static inject methods of
 * those classes' own injectors. The two fields of FeedbackActivity itself are then set through
 * this class's static methods. Each injectMembers call invokes get() on every provider once, so
 * whether a field receives a fresh or a shared object depends on how that provider is bound.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.LstvDataHolder;
import eu.ralravik.billing.LstvServiceClient;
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

/**
 * Fills the fields of a FeedbackActivity: those of LsFragmentActivity and SettingsAbstractActivity through their own injectors, then the feedback filler and the list of feedback types.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Providers rather than instances: nothing is resolved when the injector is built, only when
   * injectMembers runs. The first fifteen providers serve the fields of LsFragmentActivity.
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
   * This and the next three providers serve the fields of SettingsAbstractActivity.
   */
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Supplies the DialogManager of the utils.dialogs package, which is handed to
   * injectDialogManager1.
   */
  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvDataHolder> lstvDataHolderProvider;

  /**
   * Only this provider and the next feed fields that FeedbackActivity itself declares.
   */
  private final Provider<FeedbackFiller> feedbackFillerProvider;

  /**
   * Supplies the list of feedback types, read once per injectMembers call.
   */
  private final Provider<FeedbackList> feedbackListProvider;

  /**
   * The arguments are positional, and their order matches the fields and the order in which create
   * passes them. A new dependency must go in at the same place in the fields, the constructor,
   * create and injectMembers.
   */
  public FeedbackActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider, Provider<NotificationIdHolder> notificationIdHolderProvider, Provider<Navigator> navigatorProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<LstvDataHolder> lstvDataHolderProvider, Provider<FeedbackFiller> feedbackFillerProvider, Provider<FeedbackList> feedbackListProvider) {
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
    this.feedbackFillerProvider = feedbackFillerProvider;
    this.feedbackListProvider = feedbackListProvider;
  }

  /**
   * A static factory equal to the constructor: it forwards the twenty-one providers in the same
   * order.
   */
  public static MembersInjector<FeedbackActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider, Provider<NotificationIdHolder> notificationIdHolderProvider, Provider<Navigator> navigatorProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<LstvDataHolder> lstvDataHolderProvider, Provider<FeedbackFiller> feedbackFillerProvider, Provider<FeedbackList> feedbackListProvider) {
    return new FeedbackActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, lstvDataHolderProvider, feedbackFillerProvider, feedbackListProvider);
  }

  /**
   * Superclass fields are set before the subclass's own, in the order LsFragmentActivity,
   * SettingsAbstractActivity, FeedbackActivity. Each value comes from a fresh get() call and is
   * assigned as returned, with no null check.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Sets the fifteen fields of LsFragmentActivity, each by the matching static method of
    // LsFragmentActivity_MembersInjector.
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
    // Sets the four fields that SettingsAbstractActivity declares, through its own injector's
    // static methods.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
    // Last come the feedback filler and the list of feedback types, which only FeedbackActivity
    // declares.
    injectFeedbackFiller(instance, feedbackFillerProvider.get());
    injectFeedbackList(instance, feedbackListProvider.get());
  }

  /**
   * Public and static, so other code can set this field without an injector instance, as
   * injectMembers does above for the superclass fields. The field must be visible to this package
   * for the direct assignment to compile.
   */
  public static void injectFeedbackFiller(FeedbackActivity instance, FeedbackFiller feedbackFiller) {
    instance.feedbackFiller = feedbackFiller;
  }

  /**
   * Works like injectFeedbackFiller, for the feedback list field.
   */
  public static void injectFeedbackList(FeedbackActivity instance, FeedbackList feedbackList) {
    instance.feedbackList = feedbackList;
  }
}
