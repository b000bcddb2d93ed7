/*
 * Chooses the notification sound URI. A sound URI string saved in settings takes precedence.
 * Otherwise the default SoundTypes entry is used if SoundManager reports its file as present, and
 * null is returned when it is not.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.net.Uri

import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.utils.notification.sound.SoundManager

class NotificationSoundProvider(
        private val soundManager: SoundManager,
        private val settings: Settings) {

    fun get(): Uri? {
        val savedString = settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI)
        // Any non-null saved string is parsed as is; this code does not check whether it refers to
        // an existing sound.
        return if (savedString != null) {
            Uri.parse(savedString)
        } else {
            SoundTypes.getDefault().let { soundType ->
                if (!soundManager.notificationExists(soundType.fileName)) {
                    null
                } else {
                    soundManager.getAssetsFileUri(soundType.fileName).let { Uri.parse(it.uriString) }
                }
            }
        }
    }

}
