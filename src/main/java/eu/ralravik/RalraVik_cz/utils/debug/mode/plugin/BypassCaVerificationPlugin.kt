/*
 * Binds the debug screen's CA verification switch. Its starting state is read from the
 * DebugModeHolder singleton, while each toggle is written straight through the injected DebugMode,
 * so the setting changes at once and the pause hook has nothing to save.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class BypassCaVerificationPlugin(private val debugMode: DebugMode) : DebugModePlugin {

    override fun inOnCreate(activity: Activity) {
            (activity.findViewById(R.id.switch_disableCertificationAuthorityVerification) as SwitchCompat).apply {
                isChecked = DebugModeHolder.getInstance().isBypassCaVerificationEnabled()
                setOnCheckedChangeListener { _, isChecked ->
                    debugMode.setBypassCaVerificationEnabled(isChecked)
                }
            }
    }

    override fun inOnPause(activity: Activity) {

    }
}
