package eu.ralravik.javalib.push

/**
 * The persistent store of the push layer: the last known token and the disabled channels.
 */
interface PushStorage {
    fun getString(key: String, defaultValue: String?): String?
    fun putString(key: String, value: String?)
    fun getStringSet(key: String, defaultValue: MutableSet<String>): MutableSet<String>
    fun putStringSet(key: String, value: Set<String>)
}
