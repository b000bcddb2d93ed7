package eu.ralravik.RalraVik_cz.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings

/**
 * Sets up the app's notification channels (API 26+): the sport channel and the one of notifications
 * read aloud, made once with the user's vibration choice (later changes are the system's), and the
 * audio commentary's.
 */
class NotificationHelper(private val context: Context) {

    private val notificationManager: NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    /** The title the system gives the sound of [soundUri]; null when it can't be read. */
    fun getSoundName(context: Context, soundUri: Uri): String? =
        try {
            RingtoneManager.getRingtone(context, soundUri)?.getTitle(context)
        } catch (e: RuntimeException) {
            null
        }

    /** Whether the channel vibrates; for a channel not made yet, the user's setting. */
    fun isChannelVibrationEnabled(channelId: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.getNotificationChannel(channelId)?.let { return it.shouldVibrate() }
        }
        return Settings.INSTANCE.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED)
    }

    /** A sport channel of that id and importance, named for the app, not yet created. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getDefaultSportNotificationChannel(channelId: String, importance: Int): NotificationChannel {
        val name = context.getString(R.string.PHP_TRANS_SPORT_NOTIFICATION_CHANNEL_NAME)
            .replace("[app_name]", context.getString(R.string.app_name))
        return NotificationChannel(channelId, name, importance).apply {
            enableLights(true)
            enableVibration(Settings.INSTANCE.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED))
            lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
        }
    }

    /** Creates the channels that don't exist yet. */
    fun createChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = notificationManager ?: return
        for (channelId in CHANNEL_IDS) {
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    getDefaultSportNotificationChannel(channelId, NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }
        manager.createNotificationChannel(NotificationChannel(NotificationConstants.AUDIO_COMMENTS_CHANNEL_ID,
            context.getString(R.string.PHP_TRANS_NOTIFICATION_AUDIO_COMMENTS_TITLE), NotificationManager.IMPORTANCE_LOW))
    }

    companion object {
        private val CHANNEL_IDS = listOf(
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID,
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS
        )

        /** Called once at the app's start. */
        @JvmStatic
        fun init(context: Context) {
            NotificationHelper(context.applicationContext).createChannels()
        }
    }
}
