package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder

/**
 * One way the app may be opened (a shortcut, a sport change from a notification...): [accept]
 * tells whether the intent that opened the app is of this kind, [handle] makes the intent of the
 * screen to show for it.
 */
interface AppFeature {
    fun accept(fromIntent: Intent?): Boolean

    fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent
}
