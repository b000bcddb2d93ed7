package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.sharedlib.push.NotificationsDisabled
import eu.ralravik.sharedlib.utils.NumberUtils

/**
 * Decides whether a received push may be shown. The payload names the notification setting it
 * belongs to ("setting_type") and its sport ("sport_id"). A push is valid when this device is
 * registered for pushes, its event's notifications were not turned off, and the user keeps the
 * setting on for that sport. A payload without a known setting is checked only for the first two.
 */
class NotificationValidator(
    private val notificationsDisabled: NotificationsDisabled,
    private val pushNotificationSettings: PushNotificationSettings,
    private val push: Push
) {

    class NotificationInfo(val setting: Type?, val isValid: Boolean)

    fun validateNotification(notificationConfig: NotificationConfig): NotificationInfo {
        val data = notificationConfig.data
        val setting = Types.getByIdent(data[KEY_SETTING_TYPE])
        val sportId = NumberUtils.parseIntSafe(data[KEY_SPORT_ID])
        val eventId = notificationConfig.eventId
        val isValid = !push.userToken.isNullOrEmpty()
                && (eventId.isNullOrEmpty() || !notificationsDisabled.isDisabled(eventId))
                && (setting == null || pushNotificationSettings.isEnabled(sportId, setting))
        return NotificationInfo(setting, isValid)
    }

    companion object {
        const val KEY_SETTING_TYPE = "setting_type"
        const val KEY_SPORT_ID = "sport_id"
    }
}
