package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

/**
 * One notification setting of one sport, as a row of the sport's notification settings.
 */
class SettingsHolder(val sportId: Int, val type: Type) {

    /** The icon type of the setting, for the sport config's notification icon. */
    val iconType: Int
        get() = type.iconType
}
