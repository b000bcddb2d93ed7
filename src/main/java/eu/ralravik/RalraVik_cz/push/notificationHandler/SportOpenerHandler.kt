/*
 * Writes only the sport id into the settings bundle; the base handler calls fillBundle after
 * checking the message, and this class keeps the default isValid, so any push with a message and a
 * positive sport id is shown.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.os.Bundle

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.sharedlib.utils.NumberUtils

/**
 * A message whose tap opens the event list of the payload's sport ("sport_id"); a push without a
 * valid sport id is not shown.
 */
class SportOpenerHandler(
    context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(context, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    override val notificationType: String = NOTIFICATION_TYPE

    override fun fillBundle(notificationConfig: NotificationConfig, bundle: Bundle): Boolean {
        // -1 is the fallback given to the parser; with the check below, a sport id of 0 or less,
        // such as "0", makes the push invalid.
        val sportId = NumberUtils.parseIntSafe(notificationConfig.data[KEY_SPORT_ID], -1)
        if (sportId <= 0) return false
        bundle.putInt(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID, sportId)
        return true
    }

    companion object {
        const val NOTIFICATION_TYPE = "OPEN_SPORT"
    }
}
