package eu.ralravik.RalraVik_cz.utils.navigation

import android.os.Bundle

/**
 * The id of the last notification an activity was opened from. Navigation puts the next id into
 * the intents it starts; the activity keeps the value across being recreated.
 */
interface NotificationIdHolder {
    var lastNotificationId: Long

    fun onSaveInstanceState(outState: Bundle)

    /** A null or empty state leaves the current id. */
    fun onRestoreInstanceState(savedState: Bundle?)
}
