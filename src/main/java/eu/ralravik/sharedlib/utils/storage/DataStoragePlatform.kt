package eu.ralravik.sharedlib.utils.storage

/**
 * The platform's persistent store under a [DataStorageImpl] (on Android, a SharedPreferences
 * file). A missing key reads as null.
 */
interface DataStoragePlatform {
    fun getString(key: String): String?

    fun putString(key: String, value: String)
}
