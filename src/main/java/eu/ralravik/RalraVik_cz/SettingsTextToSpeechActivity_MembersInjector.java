/*
 * Fills the dependency fields of a SettingsTextToSpeechActivity from twenty-two providers held
 * since construction. injectMembers asks each provider once per call and passes each value to a
 * static setter. The first fifteen go through LsFragmentActivity_MembersInjector and the next four
 * through SettingsAbstractActivity_MembersInjector. The last three go through this class's own
 * setters for the text-to-speech player, the dialog factory maker and the testing speak dialog.
 * Each value is written straight into a field, so those fields must stay assignable from this
 * package.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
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
 * Keeps only the providers, so one injector can serve many activities, and nothing is cached
 * between injectMembers calls.
 */
public final class SettingsTextToSpeechActivity_MembersInjector implements MembersInjector<SettingsTextToSpeechActivity> {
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
    private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;
    /**
     * Feeds injectDialogManager1 on SettingsAbstractActivity_MembersInjector, not a setter of this
     * class.
     */
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<LstvServiceClient> lstvServiceClientProvider;
    private final Provider<LstvDataHolder> lstvDataHolderProvider;
    /**
     * This provider and the two below it feed this activity's own fields; the other nineteen feed
     * setters defined in other injectors.
     */
    private final Provider<TTSPlayer> ttsPlayerProvider;
    private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;
    private final Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider;

    /**
     * Stores all twenty-two providers without checking them, so a null one fails only when
     * injectMembers calls get() on it.
     */
    public SettingsTextToSpeechActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider, Provider<NotificationIdHolder> notificationIdHolderProvider, Provider<Navigator> navigatorProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<LstvDataHolder> lstvDataHolderProvider, Provider<TTSPlayer> ttsPlayerProvider, Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider, Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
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
        this.dialogManagerProvider = dialogManagerProvider;
        this.lstvServiceClientProvider = lstvServiceClientProvider;
        this.lstvDataHolderProvider = lstvDataHolderProvider;
        this.ttsPlayerProvider = ttsPlayerProvider;
        this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
        this.ttsTestingSpeakDialogProvider = ttsTestingSpeakDialogProvider;
    }

    /**
     * Takes the providers in exactly the constructor's order. Every type differs, so a misplaced
     * argument is a compile error rather than a wrong wiring.
     */
    public static MembersInjector<SettingsTextToSpeechActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider, Provider<NotificationIdHolder> notificationIdHolderProvider, Provider<Navigator> navigatorProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<LstvDataHolder> lstvDataHolderProvider, Provider<TTSPlayer> ttsPlayerProvider, Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider, Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
        return new SettingsTextToSpeechActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, listViewDialogFragmentFactoryProvider, dialogManagerProvider, lstvServiceClientProvider, lstvDataHolderProvider, ttsPlayerProvider, simpleDialogFactoryMakerProvider, ttsTestingSpeakDialogProvider);
    }

    /**
     * Static, so a single field can be set without a full injector; repeated calls overwrite the
     * earlier value.
     */
    public static void injectSimpleDialogFactoryMaker(SettingsTextToSpeechActivity instance,
            SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
        instance.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
    }

    /**
     * Plain field assignment; injectMembers calls it with the value from ttsPlayerProvider.
     */
    public static void injectTtsPlayer(SettingsTextToSpeechActivity instance, TTSPlayer ttsPlayer) {
        instance.ttsPlayer = ttsPlayer;
    }

    /**
     * Plain field assignment, so calling it again replaces the dialog already stored on the
     * instance.
     */
    public static void injectTtsTestingSpeakDialog(SettingsTextToSpeechActivity instance,
            TTSTestingSpeakDialog ttsTestingSpeakDialog) {
        instance.ttsTestingSpeakDialog = ttsTestingSpeakDialog;
    }

    /**
     * Fields are set from the most general level down: the fifteen LsFragmentActivity values, then
     * the four SettingsAbstractActivity values, then this activity's three. A provider that throws
     * aborts the rest, so later fields keep their previous values.
     */
    @Override
    public void injectMembers(SettingsTextToSpeechActivity instance) {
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
        // These four setters belong to SettingsAbstractActivity_MembersInjector;
        // injectDialogManager1 receives the DialogManager from dialogManagerProvider.
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManagerProvider.get());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
        SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
        // This activity's own fields are set last. ttsPlayer is injected before
        // simpleDialogFactoryMaker here, although the setters are declared in the other order.
        injectTtsPlayer(instance, ttsPlayerProvider.get());
        injectSimpleDialogFactoryMaker(instance, simpleDialogFactoryMakerProvider.get());
        injectTtsTestingSpeakDialog(instance, ttsTestingSpeakDialogProvider.get());
    }
}
