/*
 * Developer options screen: it sets the layout and an action bar whose back button finishes the
 * activity, then builds a DebugModePluginsManager from a fixed list of debug plugins and forwards
 * onCreate and onPause to it. Most plugins share the DebugModeHolder instance read when the
 * activity is constructed. On every resume it closes itself if debug mode is no longer enabled.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.BypassCaVerificationPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.CalendarRangePlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ComponentsPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugAnalyticsPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugModePluginsManager
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugNotificationPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ForceNewDetailPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ForceSingleContextPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.GeoIpOverridePlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MidnightRefreshSchedulerPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MopubMediationPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MyGamesPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.NotificationsDebugPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.PushTokenPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.TestAdsPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.TokenRefreshSchedulerPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.UrlOverridePlugin
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer
import javax.inject.Inject

class DeveloperOptionsActivity : Hilt_DeveloperOptionsActivity() {

    /**
     * Read once at construction and passed to the plugins; onResume calls getInstance() again
     * rather than reading this field.
     */
    private var debugMode = DebugModeHolder.getInstance()
    private lateinit var debugModePluginsManager: DebugModePluginsManager

    @Inject
    lateinit var appLovinInitializer: AppLovinInitializer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developer_options)

        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
                .addBackButton { finish() }
                .addSectionTitle("Developer options")
                .build()
                .onLoad(null)

        // Hilt injects fields during super.onCreate, so appLovinInitializer is set by the time
        // MopubMediationPlugin receives it here.
        debugModePluginsManager = DebugModePluginsManager(
                ForceNewDetailPlugin(debugMode),
                CalendarRangePlugin(),
                MidnightRefreshSchedulerPlugin(),
                UrlOverridePlugin(debugMode),
                ForceSingleContextPlugin(debugMode),
                DebugAnalyticsPlugin(debugMode),
                PushTokenPlugin(),
                DebugNotificationPlugin(),
                BypassCaVerificationPlugin(debugMode),
                TestAdsPlugin(debugMode),
                NotificationsDebugPlugin(debugMode),
                MopubMediationPlugin(appLovinInitializer),
                TokenRefreshSchedulerPlugin(this),
                ComponentsPlugin(),
                MyGamesPlugin(),
                GeoIpOverridePlugin(debugMode))

        // The manager is assigned before this call, and onCreate always runs before onPause, so
        // the lateinit field is set when onPause uses it.
        debugModePluginsManager.inOnCreate(this)
    }

    override fun onPause() {
        super.onPause()
        debugModePluginsManager.inOnPause(this)
    }

    override fun onResume() {
        super.onResume()

        // This also runs on the first resume after onCreate, and again whenever the user returns
        // after turning debug mode off elsewhere.
        if (!DebugModeHolder.getInstance().isEnabled) {
            finish()
        }
    }

    /**
     * Returns false for every caller, whatever it is.
     */
    override fun actionBarAccessPermitted(caller: Any): Boolean {
        return false
    }
}
