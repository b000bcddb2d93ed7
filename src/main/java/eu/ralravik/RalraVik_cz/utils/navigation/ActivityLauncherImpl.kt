package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue

/**
 * Starts the activity from the current activity, through the task queue (so it waits until an
 * activity is there). When the current activity is already of the class and the intent does not
 * clear the task, the intent goes to it (onNewIntent) instead of making a second one.
 */
class ActivityLauncherImpl(private val activityTaskQueue: ActivityTaskQueue) : ActivityLauncher {

    override fun start(intent: Intent, activityClass: Class<out Activity>) {
        activityTaskQueue.addTask { activity ->
            if (activityClass.isInstance(activity) && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            activity.startActivity(intent)
        }
    }
}
