/*
 * Moves a notification channel whose custom sound lives in external storage onto a new channel
 * that plays a bundled app sound. migrateExternalSound maps the old sound to one of two bundled
 * types, using the name NotificationHelper reports. It copies importance, audio attributes,
 * lights, vibration and lockscreen visibility into a new default sport channel. It then deletes
 * the old channel and creates the new one.
 */
package eu.ralravik.RalraVik_cz.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes

class NotificationChannelMigration(
    private val storageHelper: StorageHelper = StorageHelper()
) {

    private fun getSoundTypeFromUri(soundUri: Uri, notificationHelper: NotificationHelper, context: Context): SoundTypes {
        val soundName = notificationHelper.getSoundName(context, soundUri)
        // Only a name equal to the whistle title maps to WHISTLE; every other name, including an
        // unrecognised one, falls back to NOTIFICATION.
        return if(soundName == SoundTypes.WHISTLE.title) SoundTypes.WHISTLE
        else SoundTypes.NOTIFICATION
    }

    fun migrateExternalSound(
        channelIdFrom: String,
        channelIdMigrated: String,
        notificationManager: NotificationManager,
        notificationHelper: NotificationHelper,
        appContext: Context
    ): Boolean {
        val oldChannel = notificationManager.getNotificationChannel(channelIdFrom)
        // This stays false when the old channel is missing, has no sound, or has a sound outside
        // external storage, so the caller can tell that nothing was changed.
        var isMigrationInProgress = false
        oldChannel?.sound?.let { uri ->
            if (uri.toString().contains(storageHelper.getExternalStorageUri().toString())) {
                isMigrationInProgress = true
                val importance = oldChannel.importance
                val channel: NotificationChannel =
                    notificationHelper.getDefaultSportNotificationChannel(channelIdMigrated, importance)
                val soundUri = Uri.parse("android.resource://eu.ralravik.FlashScore_si/raw/" + getSoundTypeFromUri(uri, notificationHelper, appContext).rawFileName)
                channel.setSound(soundUri, oldChannel.audioAttributes)
                channel.enableLights(oldChannel.shouldShowLights())
                channel.enableVibration(
                    notificationHelper.isChannelVibrationEnabled(
                        channelIdFrom
                    )
                )
                channel.lockscreenVisibility = oldChannel.lockscreenVisibility

                notificationManager.deleteNotificationChannel(channelIdFrom)
                notificationManager.createNotificationChannel(channel)
            }
        }

        return isMigrationInProgress
    }
}
