/*
 * Shows notifications for pushes of type NEWS_ARTICLE, which cover both match news and match
 * reports. run passes through ordered gates: the global push setting, validation, and then a
 * feature flag chosen by whether the validated setting is NEWS. Receipt is logged with the
 * validity result before the invalid case returns. After that, a request id, a key and an event
 * intent are built and handed to NotificationExecutor.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.sharedlib.utils.NumberUtils

class NewsHandler(
    private val requestIdGenerator: RequestIdGenerator,
    private val notificationExecutor: NotificationExecutor,
    private val pushLogger: PushLogger,
    private val intentFactory: IntentFactory,
    private val settings: Settings,
    private val notificationsValidator: NotificationValidator,
    private val config: Config,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    companion object {
        const val NOTIFICATION_TYPE = "NEWS_ARTICLE"
    }

    override fun accept(notificationConfig: NotificationConfig?): Boolean {
        // A null config makes the comparison against null, so the method returns false.
        return NOTIFICATION_TYPE == notificationConfig?.type
    }

    override fun run(notificationConfig: NotificationConfig) {
        // This return comes before validation, so pushes that arrive while push is disabled are
        // never logged.
        if (!settings.getBool(Settings.Keys.PUSH_ENABLED)) return
        val notificationInfo = notificationsValidator.validateNotification(notificationConfig)
        val eventId = notificationConfig.eventId
        var messageText = notificationConfig.message ?: ""
        var newsTitle = ""
        // For NEWS, the title and body come from eventData's "eventTitle" and "title"; every other
        // setting keeps the plain message and an empty title.
        if (notificationInfo.setting == Types.NEWS) {
            if (!config.features.pushNotificationNewsEnabled.get()) return
            newsTitle = notificationConfig.eventData["eventTitle"] as String? ?: ""
            messageText = notificationConfig.eventData["title"] as String? ?: ""
            pushLogger.logPushReceived("Match News received. $eventId $newsTitle",
                notificationInfo.isValid)
        } else {
            if (!config.features.matchReportsEnabled.get()) return
            pushLogger.logPushReceived("Match Report received. $eventId $messageText",
                notificationInfo.isValid)
        }
        // Invalid pushes were already logged above, so they are recorded but not shown.
        if (!notificationInfo.isValid) return

        customKeysLogger.logLastPush()

        val notificationId = requestIdGenerator.nextId()
        // The key joins the event id with the title, or with the message when the title is empty:
        // event "E1" with no title and message "Goal" gives "E1Goal".
        val nKey = "$eventId${newsTitle.ifEmpty { messageText }}"
        // The same notificationId is passed both to forEvent and to show.
        val notificationIntent = intentFactory.forEvent(eventId,
            NumberUtils.parseIntSafe(notificationConfig.data[NotificationValidator.KEY_SPORT_ID]),
            notificationInfo.setting, notificationId)
        notificationExecutor.show(
            notificationConfig,
            notificationIntent,
            null,
            nKey,
            newsTitle,
            messageText,
            notificationConfig.messageTTS,
            notificationId,
            null,
            null
        )
    }
}
