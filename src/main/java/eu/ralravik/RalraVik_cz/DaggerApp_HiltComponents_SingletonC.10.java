package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.payment.PaymentHistoryActivityPresenter;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;

/**
 * Generated Hilt singleton component. The activity component copies the singleton's
 * providers and a few helper objects into each activity's fields.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Holds this instance under a field name so that nested activity components reach the
   * singleton's providers through the same reference they keep in their own singletonC field.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-activity component. Each injectXxx2 method fills an already constructed activity in place
   * and returns that same instance, so the caller never gets a different object back.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Every shared dependency below is read through this reference. Anything built locally with
     * new or a helper method belongs to the single activity being injected.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Order matters: the LsFragmentActivity fields are set first, then the LoginActivity fields. A
     * setter that a subclass shares with its base (user, survicateManager) therefore ends with the
     * subclass's value.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // This block of fifteen base-class setters is repeated verbatim in every activity that gets
      // LsFragmentActivity members. A new base field has to be added to each copy, or that
      // activity keeps it unset.
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      // The provider list is built by a singleton helper method on each injection rather than read
      // from a stored provider.
      LoginActivity_MembersInjector.injectProviderList(instance, singletonC.listOfLoginProvider());
      LoginActivity_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      // This calls get() a second time instead of reusing the earlier base-class value. The two
      // fields hold the same object only if that provider hands out one shared instance.
      LoginActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      // A new validator is created for each activity injection and is not shared with other
      // activities.
      LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      LoginActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
      LoginActivity_MembersInjector.injectVerificationButtonValidator(instance, verificationButtonValidator());
      LoginActivity_MembersInjector.injectInputFormValidator(instance, inputFormValidator());
      LoginActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    /**
     * This is the minimal set: only the fifteen base members. Any activity that also needs
     * subclass fields uses its own method, which repeats this block first.
     */
    private LsFragmentActivity injectLsFragmentActivity2(LsFragmentActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Only the player's own two fields are set here. None of the LsFragmentActivity setters run
     * for this activity.
     */
    private LsTvPlayerActivity injectLsTvPlayerActivity2(LsTvPlayerActivity instance) {
      LsTvPlayerActivity_MembersInjector.injectCastInfoStorage(instance, castInfoStorage());
      LsTvPlayerActivity_MembersInjector.injectLsTvPlayerProvider(instance, lsTvPlayerProvider());
      return instance;
    }

    /**
     * Order is base members, then the SettingsAbstractActivity members, then the
     * LsTvSettingsActivity members.
     */
    private LsTvSettingsActivity injectLsTvSettingsActivity2(LsTvSettingsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      // Both the dialog factory and the dialog manager are new per activity. Two settings screens
      // never share dialog state through these fields.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonC.lstvDataHolderProvider.get());
      // Dispatchers are fetched again for the subclass field, separately from the base-class
      // injection above.
      LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
      LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
      LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      // Analytics is also set here, after the base-class analytics field. Each setter gets its own
      // get() result.
      LsTvSettingsActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the two debug-notification fields are set, both from singleton providers.
     */
    private NotificationsDebugActivity injectNotificationsDebugActivity2(
        NotificationsDebugActivity instance) {
      NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, singletonC.provideNotificationDebugProvider.get());
      NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, singletonC.provideNotificationConfigFactoryProvider.get());
      return instance;
    }

    /**
     * Same three-layer order as the settings activity. It shares the SettingsAbstractActivity
     * block but not the LsTvSettingsActivity fields.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity2(PaymentHistoryActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonC.provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonC.lstvDataHolderProvider.get());
      // The filler comes from a helper of this activity component. The presenter on the next line
      // is created fresh for each injection.
      PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, paymentActivityFiller());
      PaymentHistoryActivity_MembersInjector.injectPaymentHistoryActivityPresenter(instance, new PaymentHistoryActivityPresenter());
      return instance;
    }

    /**
     * Receives exactly the base block and nothing of its own. Its fields match those set by
     * injectLsFragmentActivity2.
     */
    private PrivacySettingsActivity injectPrivacySettingsActivity2(PrivacySettingsActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * None of the base activity setters run here; only the purchase flow's own members are set.
     */
    private PurchaseWebActivity injectPurchaseWebActivity2(PurchaseWebActivity instance) {
      PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, singletonC.billingLoggerProvider.get());
      PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, singletonC.unfinishedTransactionsHolderProvider.get());
      PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCase());
      // Each purchase screen gets its own error notifier instance, separate from the one given to
      // the settings activity.
      PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
      return instance;
    }

    /**
     * The base block runs first. Several of the same services (textLinker, translate, user,
     * config) are then set again through the RegistrationActivity setters.
     */
    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonC.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, singletonC.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonC.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonC.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      // textLinker() is called again for the subclass field. Whether it matches the base-class
      // text linker depends on what that helper returns on each call.
      RegistrationActivity_MembersInjector.injectTextLinker(instance, textLinker());
      RegistrationActivity_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      RegistrationActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
      RegistrationActivity_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      RegistrationActivity_MembersInjector.injectUser(instance, singletonC.provideUserProvider.get());
      RegistrationActivity_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      // A fresh ActivityStarter per activity, as in the settings activity. The two activities
      // never share one through injection.
      RegistrationActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      RegistrationActivity_MembersInjector.injectInputFormValidator(instance, inputFormValidator());
      RegistrationActivity_MembersInjector.injectVerificationButtonValidator(instance, verificationButtonValidator());
      return instance;
    }
  }
}
