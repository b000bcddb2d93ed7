package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeature

/**
 * Opens the screen of the first app feature that accepts the intent the app was started with;
 * otherwise the event list (the main screen), which gets the extras of that intent (e.g. the
 * settings bundle of a tapped notification).
 */
class IntentResolverImpl(
    private val appFeatures: List<AppFeature>,
    private val notificationIdHolder: NotificationIdHolder
) : IntentResolver {

    override fun getFeatureIntent(activity: Activity, fromIntent: Intent?): Intent {
        val feature = appFeatures.firstOrNull { it.accept(fromIntent) }
        if (feature != null) {
            return feature.handle(activity, fromIntent, notificationIdHolder)
        }
        val intent = getBaseIntent(activity)
        fromIntent?.extras?.let { intent.putExtras(it) }
        return intent
    }

    override fun getBaseIntent(activity: Activity): Intent =
        Intent(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE, Bundle().apply {
                putLong(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID, notificationIdHolder.lastNotificationId + 1L)
            })
        }
}
