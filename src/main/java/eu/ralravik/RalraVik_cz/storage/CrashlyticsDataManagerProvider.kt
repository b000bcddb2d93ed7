/*
 * Builds the crash data manager over a private storage. The manager reads the stored identifier
 * and, when it is empty, makes a random UUID and stores it. init hands the identifier to the crash
 * kit as a custom key.
 */
package eu.ralravik.RalraVik_cz.storage

import android.content.Context
import eu.ralravik.core.mobileServices.crash.CrashKit
import java.util.UUID

object CrashlyticsDataManagerProvider {

    private const val STORAGE_NAME = "crashlytics_data"
    private const val KEY_IDENTIFIER = "identifier"

    /** The identifier is made once, at random, and then read from storage. */
    @JvmStatic
    fun getManager(context: Context, crashKit: CrashKit): CrashlyticsDataManager =
        Manager(DataStorage(STORAGE_NAME, context), crashKit)

    private class Manager(
        private val storage: DataStorage,
        private val crashKit: CrashKit
    ) : CrashlyticsDataManager {

        override val identifier: String
            get() = synchronized(Manager::class.java) {
                storage.getString(KEY_IDENTIFIER).ifEmpty {
                    UUID.randomUUID().toString().also { storage.putString(KEY_IDENTIFIER, it) }
                }
            }

        override fun init() {
            crashKit.setCustomKey(KEY_IDENTIFIER, identifier)
        }
    }
}
