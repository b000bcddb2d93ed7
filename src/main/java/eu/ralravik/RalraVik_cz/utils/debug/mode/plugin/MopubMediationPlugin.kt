/*
 * Opens the AppLovin mediation debugger from the debug screen, but only once the injected
 * initializer reports that the SDK is initialized.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.applovin.sdk.AppLovinSdk
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer

class MopubMediationPlugin(private val appLovinInitializer: AppLovinInitializer) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {

        activity.findViewById<Button>(R.id.buttonMopubMediationTest).setOnClickListener {

            // The observer is tied to the activity's lifecycle, so the activity must be an
            // AppCompatActivity; a false value shows nothing, and the debugger opens only when a
            // later true arrives.
            appLovinInitializer.getIsInitialized("").observe(activity as AppCompatActivity, Observer{ isInitialized ->
                if (isInitialized) {
                    AppLovinSdk.getInstance(activity).showMediationDebugger()
                }
            })
        }
    }

    override fun inOnPause(activity: Activity) {
    }
}
