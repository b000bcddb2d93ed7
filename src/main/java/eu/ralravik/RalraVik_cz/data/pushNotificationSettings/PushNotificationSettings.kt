package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.Push

/**
 * The user's notification settings: which setting of which sport is on, and whether
 * notifications vibrate and sound. Every setting is on until the user turns it off; the ones
 * turned off are kept in [settings] and sent to the push server through [push] as disabled
 * channels ("<sportId>_<ident>"). The latest instance is also reachable through [getInstance]
 * for code that isn't injected.
 */
class PushNotificationSettings(
    private val settings: Settings,
    private val push: Push,
    @Suppress("UNUSED_PARAMETER") translate: Translate
) {

    init {
        instance = this
    }

    /** The settings the sport offers, in the order of [Types]. */
    fun getAllowed(sport: Sport): List<SettingsHolder> =
        Types.values().filter { it.isAllowedFor(sport.id) }.map { SettingsHolder(sport.id, it) }

    fun isEnabled(sportId: Int, setting: Type): Boolean = channelOf(sportId, setting) !in disabledChannels()

    /** Stores the choice and tells the push server when it changed. */
    @Synchronized
    fun setEnabled(sportId: Int, setting: Type, enabled: Boolean) {
        val channel = channelOf(sportId, setting)
        val disabled = disabledChannels()
        if ((channel !in disabled) == enabled) return
        settings.setString(Settings.Keys.PUSH_DISABLED_SETTINGS, encode(if (enabled) disabled - channel else disabled + channel))
        if (enabled) {
            push.subscribeDisabledChannels(emptySet(), setOf(channel))
        } else {
            push.subscribeDisabledChannels(setOf(channel), emptySet())
        }
    }

    fun isVibrationEnabled(): Boolean = settings.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED)

    fun isSoundEnabled(): Boolean = settings.getBool(Settings.Keys.PUSH_SOUND_ENABLED)

    /**
     * Sends the settings the user turned off to the push server, so that its channels match the
     * stored ones (called at the app's start).
     */
    fun initUserSettings() {
        val disabled = disabledChannels()
        if (disabled.isNotEmpty()) {
            push.subscribeDisabledChannels(disabled, emptySet())
        }
    }

    private fun disabledChannels(): Set<String> = decode(settings.getString(Settings.Keys.PUSH_DISABLED_SETTINGS))

    companion object {
        private const val CHANNEL_SEPARATOR = ","

        private lateinit var instance: PushNotificationSettings

        @JvmStatic
        fun getInstance(): PushNotificationSettings = instance

        /** The push channel of a setting of a sport. */
        @JvmStatic
        fun channelOf(sportId: Int, setting: Type): String = "${sportId}_${setting.ident}"

        internal fun encode(channels: Set<String>): String? =
            if (channels.isEmpty()) null else channels.sorted().joinToString(CHANNEL_SEPARATOR)

        internal fun decode(stored: String?): Set<String> =
            stored?.split(CHANNEL_SEPARATOR)?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
    }
}
