package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

/**
 * Finds the screen to open: for the intent the app was opened with, the intent of the first app
 * feature that accepts it, else the base intent (the main screen).
 */
interface IntentResolver {
    fun getFeatureIntent(activity: Activity, fromIntent: Intent?): Intent

    fun getBaseIntent(activity: Activity): Intent
}
