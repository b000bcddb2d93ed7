/*
 * Builds the intents that notifications fire: a tap intent that opens the app through
 * SplashScreenActivity, carrying event details when an event id is known, and a dismiss intent
 * aimed at NotificationDismissedReceiver.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types

class IntentFactory(private val context: Context) {

    private fun forOpenApp(): Intent {
        val notificationIntent = Intent(context, SplashScreenActivity::class.java)
        // SINGLE_TOP with CLEAR_TOP reuses an existing SplashScreenActivity and clears the
        // activities above it, instead of stacking a new copy.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        return notificationIntent
    }

    /** [sportId] is the event's sport, which its detail needs. */
    fun forEvent(eventId: String?, sportId: Int, notificationType: Type?, requestID: Long): Intent {
        val notificationIntent = forOpenApp()
        // Without an event id the intent only opens the app and carries no settings bundle.
        if (eventId != null && eventId != "") {
            val bundle = Bundle()
            bundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId)
            bundle.putInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sportId)

            // Only four notification types pick a detail tab; every other type, and a null type,
            // stores a null tab.
            val startOnDetailTab = when (notificationType) {
                Types.LINEUPS -> EventEntity.DetailTabs.LINEUPS
                Types.HIGHLIGHT -> EventEntity.DetailTabs.HIGHLIGHTS
                Types.NEWS -> EventEntity.DetailTabs.NEWS
                Types.MATCH_REPORT -> EventEntity.DetailTabs.REPORT
                else -> null
            }

            bundle.putSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB", startOnDetailTab)
            bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", requestID)

            notificationIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
        }
        return notificationIntent
    }

    /**
     * The notification's tag is the only extra this intent carries.
     */
    fun makeDeleteIntent(tag: String): Intent = Intent(context, NotificationDismissedReceiver::class.java).apply {
        putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", tag)
    }
}
