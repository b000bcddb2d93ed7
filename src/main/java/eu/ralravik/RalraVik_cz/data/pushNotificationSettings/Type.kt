package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

/**
 * A kind of push notification the user can turn on or off per sport. Its [ident] is the
 * "setting_type" a push payload names; its [iconType] selects the setting's icon in the sport's
 * notification config.
 */
interface Type {
    val ident: String

    val iconType: Int

    /** Whether the sport of [sportId] sends notifications of this kind. */
    fun isAllowedFor(sportId: Int): Boolean
}
