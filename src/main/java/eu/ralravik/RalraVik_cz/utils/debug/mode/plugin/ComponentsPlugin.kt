/*
 * Wires the debug screen's components button to open ComponentsActivity; there is no state to
 * keep, so the pause hook does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.content.Intent
import android.widget.Button
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.ComponentsActivity

class ComponentsPlugin: DebugModePlugin{
    override fun inOnCreate(activity: Activity) {
        (activity.findViewById<Button>(R.id.components_button)).setOnClickListener{
            activity.startActivity(Intent(activity, ComponentsActivity::class.java))
        }
    }

    override fun inOnPause(activity: Activity) {}
}
