package eu.ralravik.sharedlib.utils.storage

/**
 * Reads and writes straight through [platform], so a new instance over the same store sees what
 * an earlier one wrote.
 */
class DataStorageImpl(private val platform: DataStoragePlatform) : DataStorage {

    override fun getString(key: String, defaultValue: String): String = platform.getString(key) ?: defaultValue

    override fun putString(key: String, value: String) {
        platform.putString(key, value)
    }
}
