/*
 * Binds a debug-screen switch to the test-ads setting. The switch is set from the DebugModeHolder
 * instance before the listener is attached, so that first assignment does not write back. Later
 * toggles go to the injected DebugMode.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class TestAdsPlugin(private val debugMode: DebugMode) : DebugModePlugin {

    override fun inOnPause(activity: Activity) {

    }

    override fun inOnCreate(activity: Activity) {
        val switch = activity.findViewById<SwitchCompat>(R.id.test_ads_switch)
        switch.isChecked = DebugModeHolder.getInstance().isTestAdsEnabled
        switch.setOnCheckedChangeListener { _, isChecked ->
            debugMode.setTestAdsEnabled(isChecked)
        }
    }
}
