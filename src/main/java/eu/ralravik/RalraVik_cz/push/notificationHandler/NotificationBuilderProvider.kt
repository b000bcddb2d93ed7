package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context

import androidx.core.app.NotificationCompat

import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants

/**
 * A new builder for each notification: on the text-to-speech channel when the notification will be
 * read aloud, on the sport channel otherwise.
 */
class NotificationBuilderProvider(private val context: Context) {
    fun get(canPlayTTS: Boolean): NotificationCompat.Builder = NotificationCompat.Builder(
        context,
        if (canPlayTTS) NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS else NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID
    )
}
