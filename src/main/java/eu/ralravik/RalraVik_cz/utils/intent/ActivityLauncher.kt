package eu.ralravik.RalraVik_cz.utils.intent

import android.app.Activity
import android.content.Intent

object ActivityLauncher {
    /*
     * This method starts passed activity intent and finishes the current activity;
     * CLEAR_TOP also finishes the activities above the target when it is already in the task.
     */
    @JvmStatic
    fun startActivityAndFinishCurrent(activityIntent: Intent, oldActivity: Activity) {
        // With CLEAR_TOP, SINGLE_TOP makes an existing target receive onNewIntent instead of being
        // recreated. The flags are added to the caller's intent object.
        activityIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        oldActivity.startActivity(activityIntent)
        oldActivity.finish()
    }
}
