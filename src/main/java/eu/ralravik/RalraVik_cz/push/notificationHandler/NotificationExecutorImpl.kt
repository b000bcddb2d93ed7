/*
 * Builds and posts one push notification per show call, optionally followed by a group summary and
 * a spoken TTS message. show gets a per-tag id from NotificationIdProvider and creates the tap and
 * delete PendingIntents. NotificationBuilderFiller and then NotificationBuilderDecorator populate
 * a builder, the notifications-off action is added, and the result is posted through
 * NotificationManagerCompat. Device traits (vendor and SDK level) are computed once at
 * construction and decide the Xiaomi delay, the Samsung night-mode flag, grouping and reporting.
 * On API 23+ a notification without images is checked 500 ms later to see whether it is actually
 * active.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.utils.NumberUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NotificationExecutorImpl(
        private val context: Context,
        private val notificationManager: NotificationManagerCompat,
        private val notificationBuilderFiller: NotificationBuilderFiller,
        private val notificationBuilderDecorator: NotificationBuilderDecorator,
        private val notificationIdProvider: NotificationIdProvider,
        private val ttsPlayer: TTSPlayer,
        private val ttsChecker: NotificationTtsChecker,
        private val notificationsDisabledAction: NotificationsDisabledAction,
        deviceHelper: DeviceHelper,
        private val ttsEnabled: Boolean,
        private val analytics: AnalyticsWrapper,
        private val dispatchers: Dispatchers,
        private val timeNotificationTracker: TimeNotificationTracker = NotificationTrackerFactory.getInstance().timeNotificationTracker,
        private val notificationBuilderProvider: NotificationBuilderProvider = NotificationBuilderProvider(context),
        private val pendingIntentFactory: PendingIntentFactory = PendingIntentFactory(context),

        private val configResolver: Resolver = ConfigResolver.getInstance(),
        private val sdkVersion: Int = Build.VERSION.SDK_INT
) : NotificationExecutor {

    private val isXiaomi: Boolean = deviceHelper.isVendor("xiaomi")
    /**
     * SDK 28 is Android 9; only this vendor and version combination can raise the night-mode flag
     * passed to the decorator.
     */
    private val isSamsungAndroid9: Boolean = deviceHelper.isVendor("samsung") && sdkVersion == 28
    /**
     * Grouping needs API 24; even then show turns it off for a notification whose config has no
     * group id.
     */
    private val canUseNotificationGrouping = sdkVersion >= 24
    private val canReportNotification = sdkVersion >= 23

    /**
     * Null below API 23, or when the system service is not a NotificationManager, in which case
     * reportNotificationNotShown does nothing.
     */
    private val notificationManagerReport: NotificationManager? =
            if (canReportNotification) context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager else null

    private fun buildNotification(notificationBuilder: NotificationCompat.Builder): Notification {
        val notification = notificationBuilder.build()
        // FLAG_AUTO_CANCEL makes the notification dismiss itself when tapped; it is applied to
        // both the child and the group summary.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        return notification
    }

    /**
     * Starts a new coroutine on the default dispatcher, so show returns immediately. After 500 ms
     * it searches the active notifications for one with the same tag and id, and if none matches
     * it reports the current count of active notifications together with the sport id.
     */
    @TargetApi(23)
    private fun reportNotificationNotShown(tag: String, id: Int, sportId: Int) {
        if(notificationManagerReport != null) {
            CoroutineScope(dispatchers.default).launch {
                delay(500)
                val activeNotifications = notificationManagerReport.activeNotifications
                activeNotifications?.let {
                    val notification = activeNotifications.find { it.id == id && it.tag == tag }
                    if (notification == null) {
                        analytics.trackNotificationMax(it.size, sportId)
                    }
                }
            }
        }
    }

    /**
     * Blocks the calling thread for 2 seconds; show calls it only on Xiaomi devices when the id
     * provider flags a new sound, and always before notify.
     */
    private fun waitForNotificationSoundEnds() {
        runBlocking { delay(2000) }
    }

    override fun show(
            notificationConfig: NotificationConfig,
            intent: Intent,
            deleteIntent: Intent?,
            tag: String,
            title: String?,
            msg: String?,
            msgTTS: String?,
            requestID: Long,
            image: Bitmap?,
            poster: Bitmap?
    ) {
        // The provider returns the notification id paired with a flag saying whether a new sound
        // applies to this tag.
        val id = notificationIdProvider.getId(tag)
        val notificationId = id.first
        val isNewSound = id.second
        val pendingIntent = pendingIntentFactory.create(intent, requestID)
        val deletePendingIntent = deleteIntent?.let { pendingIntentFactory.createDelete(it, requestID) }
        // canGroup starts from the API check and is cleared when groupId is null or empty, so
        // groupId is non-null whenever canGroup stays true.
        var canGroup = canUseNotificationGrouping
        val groupId = if (canGroup) {
            val groupId = notificationConfig.groupId
            if(groupId.isNullOrEmpty()) {
                canGroup = false
                null
            } else {
                groupId
            }
        } else null

        // True only on Samsung Android 9 while the UI is in night mode; masking uiMode ignores its
        // other mode bits.
        val isSamsungAndroid9NightMode = isSamsungAndroid9
                && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val isLocalizedNewsArticle = notificationConfig.type == "NEWS_ARTICLE"

        val notificationData = notificationConfig.data
        val sportId = NumberUtils.parseIntSafe(notificationData["sport_id"])

        val notificationTime = timeNotificationTracker.getTimeByTag(tag)

        // Computed before the builder is obtained, because the provider picks a builder variant by
        // this flag and the decorator receives it too.
        val canPlayTTS = ttsChecker.willPlay(msgTTS, notificationConfig.timeSentUTCMillis, ttsEnabled)
        var builder = notificationBuilderProvider.get(canPlayTTS)
        // Fill runs before decorate; the last argument false marks the individual notification,
        // while the summary below passes true.
        notificationBuilderFiller.fill(builder, pendingIntent, deletePendingIntent, notificationTime, groupId, false)
        notificationBuilderDecorator.decorate(builder, title, msg, image, poster, canPlayTTS, isSamsungAndroid9NightMode, isLocalizedNewsArticle)

        val eventId = notificationConfig.eventId
        val isDuelString = notificationData["isDuel"]
        // Only the exact string "true" counts; a missing or differently cased value means not a
        // duel.
        val isDuel = "true" == isDuelString


        // With grouping, the notifications-off action targets the shared summary id 1; otherwise
        // it targets this notification's own id.
        val notificationIdNotificationsOff = if(canGroup) NOTIFICATION_ID_GROUP else notificationId
        val settings = intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")
        // The current time is used only when the intent has no settings bundle; a bundle without
        // this key yields 0 from getLong.
        val notificationIdPush = settings?.getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID")?: System.currentTimeMillis()

        notificationsDisabledAction.addActionToNotificationBuilder(builder, context, configResolver, eventId, sportId, isDuel, canGroup, tag, notificationIdNotificationsOff, notificationIdPush.toInt())

        if (isNewSound && isXiaomi) {
            waitForNotificationSoundEnds()
        }
        notificationManager.notify(tag, notificationId, buildNotification(builder))
        // Limited to API 23+ and to notifications with neither an image nor a poster.
        if(canReportNotification && image == null && poster == null) {
            reportNotificationNotShown(tag, notificationId, sportId)
        }

        if (canPlayTTS) {
            // msgTTS is non-null here because willPlay returns true only for a non-empty message;
            // both callbacks are empty.
            ttsPlayer.speak(msgTTS!!, {}, {})
        }

        // The summary is posted after the child, with tag groupId and the fixed id 1. Every group
        // therefore has a single summary slot, which each show call for that group overwrites.
        if(canGroup) {
            builder = notificationBuilderProvider.get(canPlayTTS)
            notificationBuilderFiller.fill(builder, pendingIntent, deletePendingIntent, notificationTime, groupId, true)
            notificationManager.notify(groupId, NOTIFICATION_ID_GROUP, buildNotification(builder))
        }
    }

    companion object {
        const val NOTIFICATION_ID_GROUP = 1
    }

}
