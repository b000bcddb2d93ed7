/*
 * Application subclass that wires up process-wide services at startup and tracks coarse app state.
 * onCreate publishes the instance for static access, then runs a fixed sequence: startup timing,
 * dependency setup, configuration, logging, lifecycle callbacks, crash reporting, locale, rating
 * prompt, odds format, notifications, time zone, push token and feature listeners. Lifecycle
 * callbacks keep appStarted and appInForeground current. appClosing resets appStarted and
 * splashShowed so the next activity start is counted again. Static getContext and getInstance
 * expose the application to code that has no Context.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.RalraVik_cz.concurrent.PausableHandlerImpl;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.webConfig.GlobalCallbacks;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediator;
import eu.ralravik.RalraVik_cz.multiplatform.di.KoinKt;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.ContextGetter;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.SyncDataHandlerFactory;
import eu.ralravik.RalraVik_cz.utils.shortcuts.Shortcuts;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZoneType;
import eu.ralravik.RalraVik_cz.view.adverts.FixedAdUnitIdProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.performance.Performance;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.SharedlibInit;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.ApplicationConfig;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;

import java.util.Locale;

import kotlin.Unit;

public class App extends Hilt_App {

    public static final String TAG =  App.class.toString();
    /**
     * Set when the instance is constructed, before onCreate, so the startup measurement in
     * onCreate covers the time from construction onward.
     */
    private long timeCreated = System.currentTimeMillis();
    /**
     * Assigned at the start of onCreate; until then getInstance and the default context getter
     * both return null.
     */
    private static App mContext;
    /**
     * Set on the first activity start and cleared by appClosing; it limits the APP_START analytics
     * event to once per start.
     */
    private volatile boolean appStarted = false;
    /**
     * True between an activity's onResume and onPause. During a switch between two activities it
     * is briefly false, because the old one pauses before the new one resumes.
     */
    private volatile boolean appInForeground;
    private boolean splashShowed;
    public ApkUpdateServiceManager apkUpdateServiceManager;
    NotificationIdProvider notificationIdProvider;
    AnalyticsWrapper analytics;

    // can be replaced through setContextGetter
    private static ContextGetter contextGetter = new ContextGetter() {
        @Override
        public Context get() {
            return mContext;
        }
    };
    Settings settings;
    PackageVersion packageVersion;
    CrashlyticsDataManager crashlyticsDataManager;
    SoundManager soundManager;
    SurvicateManager survicateManager;
    Config config;
    CrashKit crashKit;
    PushFactory pushFactory;
    PushNotificationSettings pushNotificationSettings;
    PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater;
    AgeVerificationFeatureUpdater ageVerificationFeatureUpdater;
    @LsIdUser User user;
    Navigator navigator;
    RequestExecutor requestExecutor;

    public static Locale defaultLocale;

    protected PausableHandler mHandler = new PausableHandlerImpl();
    PerformanceManager performanceManager;

    /**
     * Goes through contextGetter, so with the default getter it returns the same object as
     * getInstance, and null before onCreate. A getter set through setContextGetter changes what
     * every caller receives.
     */
    public static Context getContext() {
        return contextGetter.get();
    }

    public static App getInstance() {
        return mContext;
    }

    private void initDarkMode() {
        // The stored int goes straight to setDefaultNightMode, so it must be one of the
        // AppCompatDelegate night mode constants.
        int currentMode = settings.getInt(Settings.Keys.DARK_MODE);
        AppCompatDelegate.setDefaultNightMode(currentMode);
        // 1 is AppCompatDelegate.MODE_NIGHT_NO; every other mode, including follow-system, is
        // reported as dark mode enabled.
        analytics.setPropertySettingsDarkModeEnabled(currentMode != 1);
    }

    /**
     * Resets both flags, so the next activity start sends APP_START again and isSplashShowed
     * reports false until setSplashShowed is called.
     */
    public void appClosing() {
        splashShowed = false;
        appStarted = false;
    }

    public PausableHandler getHandler() {
        return mHandler;
    }

    public PackageVersion getPackageVersion() {
        return packageVersion;
    }

    public void initCrashReporting() {
        crashKit.setEnabled(true);
        crashlyticsDataManager.init();
    }

    protected void initLocale() {
        // Keeps the device locale readable through defaultLocale after Locale.setDefault replaces
        // it below.
        defaultLocale = Locale.getDefault();
        // Splits the configured locale on underscores, e.g. "cs_CZ" gives ["cs", "CZ"] and so
        // Locale("cs", "CZ"); more than three parts falls back to Locale.US.
        String[] locale = config.getApp().getDefaultLocale().split("_");
        Locale forcedLocale;

        switch (locale.length) {
            case 1: forcedLocale = new Locale(locale[0]); break;
            case 2: forcedLocale = new Locale(locale[0], locale[1]); break;
            case 3: forcedLocale = new Locale(locale[0], locale[1], locale[2]); break;
            default: forcedLocale = Locale.US; break;
        }

        if(forcedLocale.getISO3Language() == null || forcedLocale.getISO3Country() == null)
            forcedLocale = Locale.US;

        // Sets both the JVM default and the base context's resource configuration, so formatting
        // and Android resource lookup use the same forced locale.
        Locale.setDefault(forcedLocale);
        Configuration config = new Configuration();
        config.locale = forcedLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * @return true pokud je application ve foreground
     */
    public boolean isAppInForeground() {
        return appInForeground;
    }

    /**
     * @return true pokud uzivatel prosel aplikaci otevre a dostal se na splashScreen
     */
    public boolean isSplashShowed() {
        return splashShowed;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate() so getInstance and getContext already return this
        // application while the superclass runs.
        mContext = this;

        super.onCreate();

        // The callback starts the trace and backdates it to timeCreated; it returns Unit.INSTANCE
        // because the callback is a Kotlin function type.
        performanceManager.create("LS_App_start", performance -> {
            performance.start();
            performance.measureTimeFrom(timeCreated);
            return Unit.INSTANCE;
        });

        KoinKt.initKoinDI(navigator);

        new ApplicationConfig(Sports.getAllowedSportIdsFromBuildConfig(), new SportConfigFactoryImpl(PHPTransImpl.getInstance())).init();

        Kocka.setEnabledLevels(Level.INFO, Level.WARNING, Level.ERROR);

        AdvertZoneType.mopub_matches.setAdUnitId(new FixedAdUnitIdProvider(getString(R.string.config_ad_unit_matches)).get());

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

            @Override
            public void onActivityDestroyed(Activity activity) {  }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the first activity start after launch, or after appClosing, sends
                // APP_START; later starts see appStarted already true.
                if (!appStarted) {
                    appStarted = true;
                    analytics.trackEvent(AnalyticsEvent.Type.APP_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) { }

            @Override
            public void onActivityResumed(Activity activity) {
                appInForeground = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                appInForeground = false;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        });

        // check if this android have Async Task
        try {
            Class.forName("android.os.AsyncTask");
        } catch(ClassNotFoundException e) {
            e.printStackTrace();
        }

        initCrashReporting();

        MultiPlatformMediator.INSTANCE.init(Kocka.getLogger());

        // GlobalCallbacks initialization (WebConfig feature)
        GlobalCallbacks.register();

        // Locale set
        initLocale();

        AppRater.setAppPackage(this.getPackageName());
        AppRater.setDaysUntilPrompt(14);
        AppRater.setUsesUntilPrompt(10);
        AppRater.setDaysBeforeReminding(30);

        loadOddsFormat();

        SortByTypes.init();

        Shortcuts.getInstance().init(this.getApplicationContext());

        soundManager.prepareDefaultSound();
        notificationIdProvider.cleanOldEntries();

        // Uses getContext rather than this, so a context getter replaced through setContextGetter
        // also affects notification setup.
        NotificationHelper.init(getContext());

        SyncDataHandlerFactory.init();
        if (isPlusVersion()) {
            this.apkUpdateServiceManager = new ApkUpdateServiceManager(this);
            apkUpdateServiceManager.subscribe();
        }

        DebugModeBroadcastReceiver.register(getContext());

        // KMP init
        TimeZoneResolver timeZoneOffsetResolver = TimeZoneResolver.INSTANCE;
        // The offset is taken once for the current moment and handed to the shared library below.
        // It is not recomputed here if the offset changes later, such as across a daylight saving
        // switch.
        long timeZoneOffset =  timeZoneOffsetResolver.getTimeZoneOffsetMillis(
                TimeZoneProviderImpl.INSTANCE,
                System.currentTimeMillis()
        );
        SharedlibInit.getInstance().init( PHPTransImpl.getInstance(),  0L,  timeZoneOffset);

        pushFactory.checkToken();

        pushNotificationSettings.initUserSettings();

        initDarkMode();
        pushNotificationsFeatureUpdater.registerChangeListeners();
        ageVerificationFeatureUpdater.registerChangeListeners();

        CustomKeysLogger.CustomKeysLoggerProvider.Companion.INIT();

        analytics.setPropertyProjectId(config.getProject().getId());
    }

    private boolean isPlusVersion() {
        return false;
    }

    /**
     * Reads the stored identifier through Settings.INSTANCE rather than the settings field, so it
     * runs without an App instance. UK is applied as UK_SHORT and any other recognised value is
     * applied as is. An unrecognised one, for which getByIdent returns null, leaves the current
     * format untouched.
     */
    public static void loadOddsFormat() {
        final String value = Settings.INSTANCE.getString(Settings.Keys.ODDS_FORMAT);
        final OddsFormater.Format format = OddsFormater.Format.getByIdent(value);
        if (format == OddsFormater.Format.UK) {
            OddsFormater.setFormat(OddsFormater.Format.UK_SHORT);
        } else if (format != null) {
            OddsFormater.setFormat(format);
        }
    }

    /**
     * nastavi ze uzivatel videl splashScreen
     */
    public void setSplashShowed() {
        setSplashShowed(true);
    }

    /**
     * @param state hodnota oznamuje zda uzivatel vidital splashScreen
     */
    public void setSplashShowed(boolean state) {
        splashShowed = state;
    }

    /**
     * Affects every later getContext call, including the NotificationHelper and
     * DebugModeBroadcastReceiver setup in onCreate if it is set before that runs.
     */
    public static void setContextGetter(ContextGetter contextGetter) {
        App.contextGetter = contextGetter;
    }
}
