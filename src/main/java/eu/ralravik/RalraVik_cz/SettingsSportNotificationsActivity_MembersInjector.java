/*
 * Fills the dependency fields of a SettingsSportNotificationsActivity from seventeen providers
 * kept since construction. injectMembers asks each provider once per call and hands each result to
 * a static setter. The first fifteen values go through LsFragmentActivity_MembersInjector. The
 * last two go through this class's own setters for the dialog manager and the sound manager. The
 * setters write straight into the instance's fields, so those fields must stay assignable from
 * this package and cannot be final.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one injector can serve any number of activities, and the
 * providers are asked again on every injectMembers call.
 */
public final class SettingsSportNotificationsActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsActivity> {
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
    private final Provider<DialogManager> fragmentDialogManagerProvider;
    private final Provider<SoundManager> soundManagerProvider;

    /**
     * Stores the providers without checking them, so a null one only surfaces as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public SettingsSportNotificationsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider, Provider<NotificationIdHolder> notificationIdHolderProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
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
        this.fragmentDialogManagerProvider = fragmentDialogManagerProvider;
        this.soundManagerProvider = soundManagerProvider;
    }

    /**
     * Takes the same seventeen providers in the same order as the constructor. Every provider type
     * differs, so a swapped argument fails to compile rather than wiring the wrong field.
     */
    public static MembersInjector<SettingsSportNotificationsActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<SurvicateManager> survicateManagerProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider, Provider<NotificationIdHolder> notificationIdHolderProvider, Provider<Navigator> navigatorProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
        return new SettingsSportNotificationsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, survicateManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, navigatorProvider, fragmentDialogManagerProvider, soundManagerProvider);
    }

    /**
     * Public and static so that another injector can set this one field without building a whole
     * injector, the same way injectMembers here sets inherited fields through
     * LsFragmentActivity_MembersInjector. It is a plain assignment, so a second call replaces the
     * earlier value.
     */
    public static void injectFragmentDialogManager(SettingsSportNotificationsActivity instance,
            DialogManager fragmentDialogManager) {
        instance.fragmentDialogManager = fragmentDialogManager;
    }

    /**
     * Same pattern as injectFragmentDialogManager: calling it again replaces the SoundManager
     * already on the instance.
     */
    public static void injectSoundManager(SettingsSportNotificationsActivity instance,
            SoundManager soundManager) {
        instance.soundManager = soundManager;
    }

    /**
     * Calling this twice on one instance replaces every field with whatever the providers return
     * the second time, because nothing is remembered between calls.
     */
    @Override
    public void injectMembers(SettingsSportNotificationsActivity instance) {
        // Each get() happens here, at injection time, not at construction. A provider that throws
        // stops the sequence, and the fields after it keep their previous values.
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
        // The two fields declared on this activity itself are set last, after every inherited
        // field has been filled.
        injectFragmentDialogManager(instance, fragmentDialogManagerProvider.get());
        injectSoundManager(instance, soundManagerProvider.get());
    }
}
