package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Intent
import android.graphics.Bitmap

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

/**
 * Posts one notification. [intent] runs when it is tapped, [deleteIntent] (when given) when it is
 * dismissed; [tag] keys the notification, so a later one with the same tag replaces it.
 */
interface NotificationExecutor {
    fun show(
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
    )
}
