package eu.ralravik.sharedlib.utils.storage

/**
 * Key-value storage that outlives the process.
 */
interface DataStorage {
    /**
     * [defaultValue] when nothing is stored under [key].
     */
    fun getString(key: String, defaultValue: String): String

    fun putString(key: String, value: String)
}
