package eu.ralravik.RalraVik_cz.utils.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import eu.ralravik.RalraVik_cz.utils.OddsFormater
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The user's settings, kept in the app's private SharedPreferences under the names of [Keys].
 * A key never written reads as its default. The latest instance is also reachable as [INSTANCE]
 * for code that isn't injected.
 */
class Settings(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    init {
        INSTANCE = this
    }

    enum class Keys(internal val default: Any?) {
        /** An AppCompatDelegate night mode; by default the app follows the system. */
        DARK_MODE(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        /** Id of the sport shown first; soccer (1) by default. */
        DEFAULT_SPORT(1),
        PUSH_ENABLED(true),
        PUSH_MYTEAMS_ENABLED(true),
        /** Uri of the chosen notification sound; none means the system default. */
        PUSH_NOTIFICATION_SOUND_URI(null),
        PUSH_NOTIFICATION_SOUND_NAME(null),
        PUSH_VIBRATION_ENABLED(true),
        PUSH_SOUND_ENABLED(true),
        /** The notification settings the user turned off, as PushNotificationSettings stores them. */
        PUSH_DISABLED_SETTINGS(null),
        ODDS_IN_LIST(true),
        /** Ident of an OddsFormater.Format; by default the decimal one, which OddsFormater starts with. */
        ODDS_FORMAT(OddsFormater.Format.EU.ident),
        TEXT_TO_SPEECH(false),
        TEXT_TO_SPEECH_TYPE(0),
        /** Name of a TabTypes value; none means the matches tab. */
        PRIMARY_TAB(null),
        /** True while the user wants a warning before streaming over a metered connection. */
        LSTV_METERED_DATA_WARNING(true),
        LSTV_CODEC_AVAILABLE_RESOLVED(false),
        /** Privacy consent: nothing is consented to until the user agrees. */
        GDPR_AGREED(false),
        GDPR_PERSONALIZED_ADS_ENABLED(false),
        GDPR_ANALYTICS_ENABLED(false);

        private val listeners = CopyOnWriteArraySet<OnChangeListener>()

        fun addOnChangeListener(listener: OnChangeListener) {
            listeners.add(listener)
        }

        fun removeOnChangeListener(listener: OnChangeListener) {
            listeners.remove(listener)
        }

        internal fun notifyChanged() {
            listeners.forEach { it.onChange() }
        }

        /** Told after a new value of its key was stored. */
        fun interface OnChangeListener {
            fun onChange()
        }
    }

    fun getBool(key: Keys): Boolean = preferences.getBoolean(key.name, key.default as? Boolean ?: false)

    fun getInt(key: Keys): Int = preferences.getInt(key.name, key.default as? Int ?: 0)

    fun getString(key: Keys): String? = preferences.getString(key.name, key.default as? String)

    fun setBool(key: Keys, value: Boolean) = store(key, false) { putBoolean(key.name, value) }

    fun setInt(key: Keys, value: Int) = store(key, false) { putInt(key.name, value) }

    /** Like [setInt], but the value is on disk when this returns. */
    fun setIntSynchronously(key: Keys, value: Int) = store(key, true) { putInt(key.name, value) }

    /** A null value removes the key, so it reads as its default again. */
    fun setString(key: Keys, value: String?) = store(key, false) {
        if (value == null) remove(key.name) else putString(key.name, value)
    }

    private fun store(key: Keys, synchronously: Boolean, write: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        editor.write()
        if (synchronously) editor.commit() else editor.apply()
        key.notifyChanged()
    }

    companion object {
        private const val PREFERENCES_NAME = "settings"

        lateinit var INSTANCE: Settings

        /** The Kotlin callers' static forms, read and written through [INSTANCE]. */
        fun getBool(key: Keys): Boolean = INSTANCE.getBool(key)

        fun setBool(key: Keys, value: Boolean) = INSTANCE.setBool(key, value)

        fun getInt(key: Keys): Int = INSTANCE.getInt(key)

        fun setInt(key: Keys, value: Int) = INSTANCE.setInt(key, value)
    }
}
