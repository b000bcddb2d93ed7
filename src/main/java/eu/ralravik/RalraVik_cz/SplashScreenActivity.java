/*
 * Shows a splash layout while the entry-point loader fetches start-up data, then hands off to the
 * next screen. onCreate decides whether a splash is needed (an app-link intent, or the splash not
 * yet shown) or ends at once. onResume builds the feature list and registers a listener with the
 * LoadController; onReady fills analytics properties and calls endSplashScreen, and onPause stops
 * the controller. On an unsupported-version launch, the unsupportedVersion and readyUnderDialog
 * flags make the splash end only when both the data load and the dialog callback have happened.
 * endSplashScreen either lets the app-link handler navigate or starts the resolved feature intent,
 * records the splash duration and finishes.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.appLinks.AppLinkIntentParser;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksModel;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksPreloadFeature;
import eu.ralravik.RalraVik_cz.appLinks.UpdaterFactory;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.RalraVik_cz.entryPoint.Feature;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.utils.UnsupportedVersionReporter;
import eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.entryPoint.LoadController;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SplashScreenActivity extends Hilt_SplashScreenActivity {

    @Inject App app;
    @Inject PushFactory pushFactory;
    @Inject Settings settings;
    @Inject AppLinksHandler appLinksHandler;
    @Inject LogLsTvCodecFeature lsTvCodecFeature;
    @Inject BundleRepositoryJava bundleRepository;
    @Inject Config config;
    @Inject Logger logger;
    @Inject PerformanceManager performanceManager;

    /**
     * Handler() with no Looper argument binds to the looper of the thread that creates the
     * activity, so the delayed view removal runs on the main thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Set in onCreate from the REPORT_UNSUPPORTED_VERSION extra and cleared by the dialog
     * callback; while it is true, onReady only records readiness and does not end the splash.
     */
    private boolean unsupportedVersion;
    /** The data loaded while the unsupported-version dialog was up: "Later" ends the splash. */
    private boolean readyUnderDialog;
    private String unsupportedVersionPackage;
    private boolean analyticsInitialized = false;
    /**
     * Built in init and posted by endSplashScreen; the null check is needed because mainViewGroup
     * is assigned only when the splash layout is looked up in onCreate, not on the
     * unsupported-version path or on an immediate end.
     */
    private Runnable mainActivityRemoveViewsRunnable;
    /**
     * Passed to showNetworkErrorDialog on every load error, keyed by this class and the
     * NETWORK_ERROR type.
     */
    private DialogManager.DialogLock networkErrorDialogLock;
    private LoadController entryPointController;
    private ViewGroup mainViewGroup;
    /**
     * Recomputed in onCreate and onNewIntent and read by onResume to decide whether an
     * AppLinksPreloadFeature joins the load.
     */
    private boolean isAppLink;

    private void init() {
        entryPointController = EntryPointManagerFactory.getEntryPointManager().getLoadController();
        networkErrorDialogLock = new DialogManager.DialogLock(this.getClass(), DialogManager.Types.NETWORK_ERROR);

        mainActivityRemoveViewsRunnable = () -> {
            if (mainViewGroup != null) {
                mainViewGroup.removeAllViews();
            }
        };
    }

    private void initializeAnalyticsProperties() {
        // onResume registers a new listener on each resume, so onReady can fire more than once;
        // this flag keeps the properties to one write per activity instance.
        if (analyticsInitialized) return;
        analyticsInitialized = true;
        AnalyticsWrapper analytics = Analytics.getInstance();

        analytics.setPropertyIsLogged(User.getInstance().loggedIn());
        analytics.setPropertySettingsSportDefault(settings.getInt(Settings.Keys.DEFAULT_SPORT));
        analytics.setPropertySettingsOrderBy(SortByTypes.getSelected().getAnalyticsPropertySortBy());
        analytics.setPropertySettingsNotificationAppEnabled(settings.getBool(Settings.Keys.PUSH_ENABLED));
        analytics.setPropertySettingsOddsEnabled(settings.getBool(Settings.Keys.ODDS_IN_LIST));

        // The two text-to-speech properties are sent only when the config enables the feature;
        // otherwise they stay unset.
        if (config.getFeatures().getTtsEnabled()) {
            analytics.setPropertyTTSEnabled(settings.getBool(Settings.Keys.TEXT_TO_SPEECH));
            analytics.setPropertyTTSAudioTypePreferences(TextToSpeechAudioType.Companion.getByIdent(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)).getAnalyticsTTSAudioType());
        }
    }

    /**
     * No-op when the extra is absent; otherwise its string value is handed to the user-action
     * tracker.
     */
    private void markNotificationHandledByUser(Intent intent) {
        if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER")) {
            NotificationTrackerFactory.getInstance().getForUserAction().markHandled(intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"));
        }
    }

    /**
     * Clears the splash views 1000 ms later, then navigates, records "Duration Splash" on the
     * start trace and finishes; a null model is passed when there is no preloaded app-link data.
     */
    protected void endSplashScreen(AppLinksModel appLinksModel) {
        mHandler.postDelayed(mainActivityRemoveViewsRunnable, 1000);

        Intent i = this.getIntent();

        // A true result means the handler navigated by itself; on false the feature intent
        // resolved from the current intent is started and this activity is finished.
        if(!appLinksHandler.handle(appLinksModel, getNavigator())) {
            Intent ri = getIntentResolver().getFeatureIntent(this, i);
            markNotificationHandledByUser(i);
            logger.log(Level.DEBUG, m -> m.log("EndSplashScreen with intent: " + ri.getExtras()));
            ActivityLauncher.startActivityAndFinishCurrent(ri, this);
        }

        // The measured time counts from measureTimeFromNow in onCreate, so this metric covers only
        // the time the splash was up.
        performanceManager.processIfCreated("LS_App_start", p -> {
            final var now = p.getMeasuredTime();
            p.setMetric("Duration Splash", now);
            return Unit.INSTANCE;
        });

        finish();
    }

    @Override
    public boolean actionBarAccessPermitted(Object o) {
        return false;
    }

    @Override
    public void onBackPressed() {
        app.appClosing();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If App.getContext() returns null, the process is killed before any setup runs.
        if (App.getContext() == null){
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        init();
        super.onCreate(savedInstanceState);

        // "Duration App" takes the time measured up to this onCreate; measureTimeFromNow then
        // restarts the clock for the later "Duration Splash" metric.
        performanceManager.processIfCreated("LS_App_start", p -> {
            final var now = p.getMeasuredTime();
            p.setMetric("Duration App", now);
            p.measureTimeFromNow();
            return Unit.INSTANCE;
        });

        Intent i = this.getIntent();

        // Unsupported-version launch: the app is marked closing and the dialog is shown from
        // onResume. Data still loads there; the splash ends only when the user picks "Later".
        if (i.hasExtra("REPORT_UNSUPPORTED_VERSION")) {
            app.appClosing();
            setContentView(R.layout.activity_splashscreen_layout);
            unsupportedVersion = true;
            // Kept for the dialog that onResume shows; the level is read from the intent there.
            unsupportedVersionPackage = i.getStringExtra("REPORT_UNSUPPORTED_VERSION_PACKAGE");
        } else {
            // A settings-bundle launch tells HelpScreen to skip its display.
            if (i.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
                HelpScreen.skipDisplay();
            }

            isAppLink = AppLinkIntentParser.INSTANCE.isValid(i);

            // The layout is shown for an app link or when the app reports no splash shown yet;
            // otherwise the splash ends at once with no app-link model.
            if (isAppLink || !app.isSplashShowed()) {
                setContentView(R.layout.activity_splashscreen_layout);
                mainViewGroup = (ViewGroup) findViewById(R.id.splashscreen_relative_layout);
            } else {
                endSplashScreen(null);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        logger.log(Level.DEBUG, marker -> marker.log("OnNewIntent with intent: " + intent.getExtras()));
        // setIntent makes onResume and endSplashScreen read the new intent, and isAppLink is
        // recomputed so the next onResume adds or leaves out the preload feature.
        setIntent(intent);
        isAppLink = AppLinkIntentParser.INSTANCE.isValid(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each onResume registers a new waitFor, so stopping here keeps a paused activity from
        // ending the splash.
        entryPointController.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (unsupportedVersion) {
            // A missing level extra becomes -1 before Level.getById; the dialog is shown again on
            // every resume while unsupportedVersion stays true.
            UnsupportedVersionReporter.displayDialog(this, UnsupportedVersionReporter.Level.getById(getIntent().getIntExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", -1)), unsupportedVersionPackage, () -> {
                unsupportedVersion = false;
                if (readyUnderDialog) {
                    endSplashScreen(null);
                }
            });
        }

        // Load initial data
        List<eu.ralravik.javalib.entryPoint.Feature> features = new ArrayList<>(Arrays.asList(EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()));
        // The ArrayList copy is required because Arrays.asList returns a fixed-size list on which
        // add would throw.
        features.add(lsTvCodecFeature);
        features.add(Feature.SPORT_FEED.make());
        features.add(Feature.BUNDLES.make());

        AppLinksPreloadFeature appLinksPreloadFeature = null;
        // Only an app-link launch preloads its target; that feature's data later becomes the model
        // passed to endSplashScreen.
        if (isAppLink) {
            final AppLinkIntentParser.AppLinkConfig appLinkConfig = AppLinkIntentParser.INSTANCE.getAppLinkConfig(getIntent());
            appLinksPreloadFeature = new AppLinksPreloadFeature(
                    appLinkConfig,
                    UpdaterFactory.INSTANCE.makeAppLinksPreloadUpdater(appLinkConfig)
            );
            features.add(appLinksPreloadFeature);
        }

        final eu.ralravik.javalib.entryPoint.Feature[] featuresArray = features.toArray(new eu.ralravik.javalib.entryPoint.Feature[0]);
        // appLinksPreloadFeature is reassigned above, so the anonymous listener needs this final
        // copy to capture it.
        final AppLinksPreloadFeature finalAppLinksPreloadFeature = appLinksPreloadFeature;

        // Only with initialized data, we can continue
        entryPointController.waitFor(new Listener() {
            @Override
            public void onReady() {
                initializeAnalyticsProperties();

                // If the dialog is still up, readiness is recorded and the dialog callback ends
                // the splash; if the dialog was already dismissed, the flag is false and the
                // normal path runs.
                if (unsupportedVersion) {
                    readyUnderDialog = true;
                    return;
                }

                if (finalAppLinksPreloadFeature != null) {
                    endSplashScreen(finalAppLinksPreloadFeature.getData());
                } else {
                    endSplashScreen(null);
                }
            }

            @Override
            public void onError(boolean fatal) {
                // The fatal flag from the loader is passed to the dialog as is.
                showNetworkErrorDialog(networkErrorDialogLock, fatal);
            }
        }, featuresArray);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The empty body means this activity never marks the splash as shown through this hook.
     */
    @Override
    protected void setSplashShowed() {

    }
}
