package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * A handler of one push type whose notification opens the app, or a page of it, when tapped. The
 * tap starts SplashScreenActivity with the settings bundle; the app's intent resolver then turns the
 * bundle into the page to open. The title is the payload's "title", the text its message; a push
 * with no message is logged as invalid and not shown.
 */
abstract class OpenerHandler(
    protected val context: Context,
    private val notificationExecutor: NotificationExecutor,
    private val requestIdGenerator: RequestIdGenerator,
    private val pushLogger: PushLogger,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    protected abstract val notificationType: String

    /** Puts what the page to open needs into the settings bundle; false when the push lacks it. */
    protected abstract fun fillBundle(notificationConfig: NotificationConfig, bundle: Bundle): Boolean

    /** The intent the tap runs; by default the app's start with [bundle]. */
    protected open fun makeIntent(notificationConfig: NotificationConfig, bundle: Bundle): Intent =
        Intent(context, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE, bundle)
        }

    /** False stops the push after it is logged. */
    protected open fun isValid(notificationConfig: NotificationConfig): Boolean = true

    override fun accept(notificationConfig: NotificationConfig?): Boolean =
        notificationType == notificationConfig?.type

    override fun run(notificationConfig: NotificationConfig) {
        val message = notificationConfig.message
        val requestId = requestIdGenerator.nextId()
        val bundle = Bundle().apply {
            putLong(NavigatorImpl.ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID, requestId)
        }
        val isValid = !message.isNullOrEmpty() && fillBundle(notificationConfig, bundle) && isValid(notificationConfig)
        pushLogger.logPushReceived("$notificationType received. ${notificationConfig.data}", isValid)
        if (!isValid) return

        customKeysLogger.logLastPush()
        val tag = notificationConfig.collapseId ?: "$notificationType$requestId"
        notificationExecutor.show(
            notificationConfig,
            makeIntent(notificationConfig, bundle),
            null,
            tag,
            notificationConfig.data[KEY_TITLE],
            message,
            notificationConfig.messageTTS,
            requestId,
            null,
            null
        )
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_SPORT_ID = "sport_id"
        const val KEY_TOURNAMENT_STAGE_ID = "tournament_stage_id"
        const val KEY_URL = "url"
    }
}
