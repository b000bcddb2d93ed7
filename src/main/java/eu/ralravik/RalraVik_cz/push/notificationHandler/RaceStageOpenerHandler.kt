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
 * A race stage notification (a race starting, results): its tap opens the stage's event list. It
 * needs the payload's sport ("sport_id") and the stage id (the push's event id), and it is shown
 * only when the validator lets it through, as event notifications are.
 */
class RaceStageOpenerHandler(
    context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    private val notificationValidator: NotificationValidator,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(context, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    override val notificationType: String = NOTIFICATION_TYPE

    override fun fillBundle(notificationConfig: NotificationConfig, bundle: Bundle): Boolean {
        val sportId = NumberUtils.parseIntSafe(notificationConfig.data[KEY_SPORT_ID], -1)
        val stageId = notificationConfig.eventId
        if (sportId <= 0 || stageId.isNullOrEmpty()) return false
        bundle.putInt(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID, sportId)
        bundle.putString(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID, stageId)
        return true
    }

    override fun isValid(notificationConfig: NotificationConfig): Boolean =
        notificationValidator.validateNotification(notificationConfig).isValid

    companion object {
        const val NOTIFICATION_TYPE = "RACE_STAGE"
    }
}
