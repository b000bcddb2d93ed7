/*
 * Shows the notification-type limited-apps alert on the given event list activity each time it is
 * invoked. The alert instance is looked up by type on every call.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert

internal class ShowNotificationLimitAlert(
    private val eventListActivity: EventListActivity
): () -> Unit {

    override fun invoke() {
        LimitedAppsAlert
            .getInstance(LimitedAppsAlert.TYPE.NOTIFICATION)
            .showAlertType(eventListActivity)
    }
}
