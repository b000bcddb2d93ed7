package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.sharedlib.utils.NumberUtils

/**
 * A change in a followed event (start, goal, card, result...). All changes of one event share a tag
 * (the push's collapse id, or its event id), so each replaces the previous one on screen and keeps
 * its time. Once the user opened or dismissed the event's notification, the next change starts a
 * new one with the current time. Its tap opens the event's detail on the tab that fits the change;
 * dismissing it is reported back.
 */
class EventChangeHandler(
    private val notificationExecutor: NotificationExecutor,
    private val requestIdGenerator: RequestIdGenerator,
    private val pushLogger: PushLogger,
    private val intentFactory: IntentFactory,
    private val notificationValidator: NotificationValidator,
    private val notificationTrackerFactory: NotificationTrackerFactory,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    override fun accept(notificationConfig: NotificationConfig?): Boolean =
        notificationConfig != null && NOTIFICATION_TYPE == notificationConfig.type &&
                !notificationConfig.eventId.isNullOrEmpty()

    override fun run(notificationConfig: NotificationConfig) {
        val eventId = notificationConfig.eventId ?: return
        val notificationInfo = notificationValidator.validateNotification(notificationConfig)
        pushLogger.logPushReceived("Event change received. $eventId ${notificationConfig.message}",
            notificationInfo.isValid)
        if (!notificationInfo.isValid) return

        customKeysLogger.logLastPush()

        val tag = notificationConfig.collapseId ?: eventId
        if (notificationTrackerFactory.forUserAction.isHandled(tag)) {
            notificationTrackerFactory.forUserAction.removeHandled(tag)
            notificationTrackerFactory.timeNotificationTracker.removeTag(tag)
        }
        notificationTrackerFactory.forNotificationAction.removeHandled(tag)

        val requestId = requestIdGenerator.nextId()
        notificationExecutor.show(
            notificationConfig,
            intentFactory.forEvent(eventId, NumberUtils.parseIntSafe(notificationConfig.data[NotificationValidator.KEY_SPORT_ID]),
                notificationInfo.setting, requestId),
            intentFactory.makeDeleteIntent(tag),
            tag,
            notificationConfig.data[KEY_TITLE],
            notificationConfig.message,
            notificationConfig.messageTTS,
            requestId,
            null,
            null
        )
    }

    companion object {
        const val NOTIFICATION_TYPE = "EVENT_CHANGE"
        const val KEY_TITLE = "title"
    }
}
