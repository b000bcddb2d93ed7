/*
 * Recognises an intent whose nested settings bundle holds a sport change id and redirects it to
 * the event list activity. accept gates handle. handle reads the id from the same nested bundle,
 * copies the incoming intent and points it at the event list class. Assigning flags replaces any
 * flags copied from the incoming intent with reorder-to-front alone. It reports the change as
 * coming from a push before returning the intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SportChangeAppFeature(
    private val analyticsWrapper: AnalyticsWrapper,
    private val survicateManager: SurvicateManager
) : AppFeature {

    override fun accept(fromIntent: Intent?): Boolean {
        if (fromIntent == null) {
            return false
        } else {
            // The intent is accepted only when its settings bundle carries a sport id other than
            // the -1 default. The empty branch falls through to return true.
            if (
                fromIntent.hasExtra("ACTIVITY_SETTINGS_BUNDLE") &&
                fromIntent.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
            ) {
            } else {
                return false
            }
        }

        return true
    }

    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {

        val bundle = if (fromIntent == null || fromIntent.extras == null) null else fromIntent.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        // A missing intent, extras, bundle or key at any level yields -1.
        val sportId = bundle?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1
        val eventListActivityIntent = Intent(fromIntent)
        eventListActivityIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        eventListActivityIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        eventListActivityIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        eventListActivityIntent.putExtra("ARG_SPORT_ID", sportId)
        eventListActivityIntent.putExtra("ARG_CHANGE_SPORT", sportId)

        analyticsWrapper.trackOpenScreenChangeSport(sportId, AnalyticsEvent.ValueFrom.PUSH, null)
        survicateManager.enterSportsMainPageScreen(sportId)

        return eventListActivityIntent
    }
}
