/*
 * Only checks the address in fillBundle and writes nothing to the bundle; makeIntent ignores the
 * bundle and builds a view intent from the same url, so the notification id the base handler put
 * in the bundle is not carried.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * A message whose tap opens the payload's web address ("url", http or https only) in the browser.
 */
class UrlOpenerHandler(
    context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(context, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    override val notificationType: String = NOTIFICATION_TYPE

    override fun fillBundle(notificationConfig: NotificationConfig, bundle: Bundle): Boolean {
        // A missing url gives a null scheme and fails; the comparison is case-sensitive, so an
        // upper-case "HTTP" scheme is rejected.
        val scheme = notificationConfig.data[KEY_URL]?.let { Uri.parse(it).scheme }
        return scheme == "http" || scheme == "https"
    }

    override fun makeIntent(notificationConfig: NotificationConfig, bundle: Bundle): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(notificationConfig.data[KEY_URL])).apply {
            // Starts the browser in its own task rather than in the app's.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

    companion object {
        const val NOTIFICATION_TYPE = "OPEN_URL"
    }
}
