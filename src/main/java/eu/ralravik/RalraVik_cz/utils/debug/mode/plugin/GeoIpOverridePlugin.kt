/*
 * Keeps the GeoIP override settings in sync with two views on the debug screen. The enable switch
 * writes each change at once. The override text is loaded into the field on create and written
 * back only on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class GeoIpOverridePlugin(private val debugMode: DebugMode) : DebugModePlugin {

    override fun inOnCreate(activity: Activity) {
        activity.findViewById<View>(R.id.enable_developer_geoip_override).apply {
            val switch = this as SwitchCompat
            switch.isChecked = debugMode.isGeoIpOverrideEnabled()
            switch.setOnCheckedChangeListener { _, enabled ->
                debugMode.setGeoIpOverrideEnabled(enabled)
            }
        }

        activity.findViewById<View>(R.id.developer_geoip_override).apply {
            val editText = this as EditText
            editText.setText(debugMode.getGeoIpOverride())
        }
    }

    override fun inOnPause(activity: Activity) {
        // Because saving happens on pause, text typed into the field is stored only once the
        // screen pauses, and it is stored as typed without any checks.
        activity.findViewById<View>(R.id.developer_geoip_override).apply {
            val editText = this as EditText
            val geoIpOverride = editText.text.toString()
            debugMode.setGeoIpOverride(geoIpOverride)
        }
    }
}
