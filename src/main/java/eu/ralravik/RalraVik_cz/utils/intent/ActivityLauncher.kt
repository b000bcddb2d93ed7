package eu.ralravik.RalraVik_cz.utils.intent

import android.app.Activity
import android.content.Intent

object ActivityLauncher {
    /*
     * This method starts passed activity intent; CLEAR_TOP finishes the activities
     * above the target in the task, including the current one.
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
    }
}
