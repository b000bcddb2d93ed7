package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

/**
 * Starts an activity of the given class with the intent.
 */
interface ActivityLauncher {
    fun start(intent: Intent, activityClass: Class<out Activity>)
}
