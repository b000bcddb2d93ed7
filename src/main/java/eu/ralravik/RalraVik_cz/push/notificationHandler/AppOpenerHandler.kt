/*
 * Handles pushes of type OPEN_APP through the OpenerHandler base class. fillBundle adds no extras
 * and returns true for every config.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.os.Bundle

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * A plain message whose tap opens the app at its start screen.
 */
class AppOpenerHandler(
    context: Context,
    notificationExecutor: NotificationExecutor,
    requestIdGenerator: RequestIdGenerator,
    pushLogger: PushLogger,
    customKeysLogger: CustomKeysLogger
) : OpenerHandler(context, notificationExecutor, requestIdGenerator, pushLogger, customKeysLogger) {

    override val notificationType: String = NOTIFICATION_TYPE

    /**
     * Ignores the config and the bundle entirely, so no data the push carries is put into the
     * bundle.
     */
    override fun fillBundle(notificationConfig: NotificationConfig, bundle: Bundle): Boolean = true

    companion object {
        /**
         * A compile-time constant, so other code can compare a push's type with it without an
         * instance.
         */
        const val NOTIFICATION_TYPE = "OPEN_APP"
    }
}
