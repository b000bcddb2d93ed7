package eu.ralravik.RalraVik_cz.utils.settings

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate
import eu.ralravik.RalraVik_cz.lsid.User
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Sets up the syncing of the app's data with the LS ID account, once per process: the user's
 * choices in the settings go to the account and come back from it on the user's other devices; a
 * login kept by the older account API is moved to the current one; the account's data is loaded
 * at each login and at start for a user already logged in.
 */
object SyncDataHandlerFactory {

    private var initialized = false

    @JvmStatic
    @Synchronized
    fun init() {
        if (initialized) return
        initialized = true
        val user = User.getInstance()
        makeSettingsDataHandler(Settings.INSTANCE).start()
        val dataSyncUserCallback = DataSyncUserCallback(user)
        user.addUserCallback(dataSyncUserCallback)
        val migrate = LsidV2ToV3Migrate.create(App.getContext(), user)
        if (migrate.hasOldLogin()) {
            // A migrated login reaches the data sync through its onLogin.
            MainScope().launch { migrate.migrate() }
        } else {
            dataSyncUserCallback.sync()
        }
    }

    @JvmStatic
    fun makeSettingsDataHandler(settings: Settings): SettingsDataHandler = SettingsDataHandler(settings)

    /**
     * The synced settings, under "settings" in the account's public data: each value by its key's
     * name. A change the user makes is sent at once; values that come from the account are stored
     * in the settings (a value of the wrong type is ignored) without being sent back.
     */
    class SettingsDataHandler(private val settings: Settings) :
        LsidDataHandler(NAME, mutableMapOf(), true) {

        private var applying = false

        private val onChange = Settings.Keys.OnChangeListener {
            if (!applying) save()
        }

        /** Registers the handler and sends each later change of a synced setting. */
        fun start() {
            register()
            SYNCED_KEYS.forEach { it.addOnChangeListener(onChange) }
        }

        override fun load() {
            super.load()
            applying = true
            try {
                for (key in SYNCED_KEYS) {
                    if (!data.containsKey(key.name)) continue
                    val value = data[key.name]
                    when (key.default) {
                        is Int -> (value as? Number)?.let { if (settings.getInt(key) != it.toInt()) settings.setInt(key, it.toInt()) }
                        is Boolean -> (value as? Boolean)?.let { if (settings.getBool(key) != it) settings.setBool(key, it) }
                        else -> if (value == null || value is String) {
                            if (settings.getString(key) != value) settings.setString(key, value as String?)
                        }
                    }
                }
            } finally {
                applying = false
            }
        }

        override fun save() {
            data.clear()
            for (key in SYNCED_KEYS) {
                data[key.name] = when (key.default) {
                    is Int -> settings.getInt(key)
                    is Boolean -> settings.getBool(key)
                    else -> settings.getString(key)
                }
            }
            super.save()
        }

        companion object {
            const val NAME = "settings"

            /** The settings that follow the user across devices. */
            val SYNCED_KEYS = listOf(
                Settings.Keys.DEFAULT_SPORT,
                Settings.Keys.ODDS_IN_LIST,
                Settings.Keys.ODDS_FORMAT,
                Settings.Keys.PRIMARY_TAB
            )
        }
    }
}
