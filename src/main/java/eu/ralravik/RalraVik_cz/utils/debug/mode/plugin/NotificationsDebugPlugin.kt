/*
 * Adds two notification debug controls: a button that opens NotificationsDebugActivity and a
 * switch for the notifications debug mode. The switch's starting state comes from the
 * DebugModeHolder singleton. Each toggle is written at once through the injected DebugMode, so
 * nothing is left for the pause hook.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class NotificationsDebugPlugin(private val debugMode: DebugMode) : DebugModePlugin {

    override fun inOnCreate(activity: Activity) {
        (activity.findViewById<Button>(R.id.buttonNotifications)).setOnClickListener {
            activity.startActivity(Intent(activity.baseContext, NotificationsDebugActivity::class.java))
        }

        (activity.findViewById(R.id.switchNotifications) as SwitchCompat).apply {
            isChecked = DebugModeHolder.getInstance().isNotificationsDebugEnabled()
            setOnCheckedChangeListener { _, isChecked ->
                debugMode.setNotificationsDebugEnabled(isChecked)
            }
        }
    }

    override fun inOnPause(activity: Activity) {

    }
}
