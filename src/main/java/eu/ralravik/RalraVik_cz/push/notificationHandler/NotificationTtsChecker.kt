/*
 * Decides whether a notification's TTS message should be spoken. willPlay requires a non-empty
 * message, the user's TEXT_TO_SPEECH setting and the caller's ttsEnabled flag. It returns false
 * when notifications are disabled, when the TTS channel is missing or blocked on API 26+, or when
 * the send time falls outside the allowed window. Otherwise AudioTypeChecker decides for the
 * configured audio type.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeChecker
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.sharedlib.utils.time.TimeFactory

class NotificationTtsChecker(
        private val notificationManager: NotificationManagerCompat,
        private val settings: Settings,
        private val timeFactory: TimeFactory,
        private val audioTypeChecker: AudioTypeChecker,
        private val sdkVersion: Int = Build.VERSION.SDK_INT
) {

    /**
     * The getNotificationChannel call is guarded by the injected sdkVersion instead of
     * Build.VERSION.SDK_INT.
     */
    @SuppressLint("NewApi")
    fun willPlay(msgTTS: String?, timeSentMs: Long, ttsEnabled: Boolean): Boolean {
        return if (!msgTTS.isNullOrEmpty() && settings.getBool(Settings.Keys.TEXT_TO_SPEECH) && ttsEnabled) {
            if (!notificationManager.areNotificationsEnabled()) {
                return false
            }
            // checking notification channel enabled/priority
            if (sdkVersion >= Build.VERSION_CODES.O) {
                val channel = notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS)
                if (channel == null || channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }

            // The window runs from 30 minutes before now to 10 minutes after, inclusive. With now
            // = 10,000,000 ms, a send time of 8,200,000 passes, while 8,199,999 and 10,600,001 are
            // rejected.
            val currentTimeMs = timeFactory.currentTimeUTC().millisUTC
            // check time validity
            if (!(timeSentMs == 0L || timeSentMs in (currentTimeMs - 1800000)..(currentTimeMs + 600000))
            ) {
                // a zero send time skips the time check
                return false
            }

            // The stored int is mapped to an audio type, and the checker's answer becomes the
            // result.
            val audioType = TextToSpeechAudioType.getByIdent(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE))
            audioTypeChecker.canPlay(audioType)

        } else false
    }

    private companion object {
        @Deprecated("")
        const val TIME_TTS_VALID_BEFORE_MS = (30 * 60 * 1000).toLong()
        @Deprecated("")
        const val TIME_TTS_VALID_AFTER_MS = (10 * 60 * 1000).toLong()
    }
}
