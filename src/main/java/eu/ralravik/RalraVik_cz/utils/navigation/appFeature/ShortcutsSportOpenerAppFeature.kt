/*
 * Turns a shortcut-launched intent that carries a sport id into an intent for the event list
 * activity. A caller checks accept first and, on true, calls handle. handle reports the sport
 * change to analytics and the survey manager, then builds the forwarded intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class ShortcutsSportOpenerAppFeature(
    private val analyticsWrapper: AnalyticsWrapper,
    private val survicateManager: SurvicateManager
) : AppFeature {

    override fun accept(fromIntent: Intent?): Boolean {
        if (fromIntent == null) {
            return false
        } else {
            // Both conditions must hold: the shortcut id extra is present and the sport id extra
            // is not the -1 default. The empty branch falls through to return true.
            if (fromIntent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID")  && fromIntent.getIntExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1) {
            } else {
                return false
            }
        }

        return true
    }

    override fun handle(
        activity: Activity,
        fromIntent: Intent?,
        notificationIdHolder: NotificationIdHolder
    ): Intent {
        // A null intent or a missing extra gives -1, which is still tracked and forwarded.
        val sportId: Int = fromIntent?.getIntExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1

        analyticsWrapper.trackOpenScreenChangeSport(sportId, AnalyticsEvent.ValueFrom.SHORTCUT, null)
        survicateManager.enterSportsMainPageScreen(sportId)

        val eventListActivityIntent = Intent(fromIntent)
        val eventListBundle = Bundle()
        // The notification id is one above the holder's last id, e.g. a last id of 41 gives 42.
        eventListBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.lastNotificationId + 1L)
        eventListActivityIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", eventListBundle)

        eventListActivityIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)

        eventListActivityIntent.flags =
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        eventListActivityIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        eventListActivityIntent.putExtra("ARG_SPORT_ID", sportId)
        eventListActivityIntent.putExtra("ARG_CHANGE_SPORT", sportId)
        return eventListActivityIntent
    }
}
