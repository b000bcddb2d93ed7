package eu.ralravik.RalraVik_cz.utils.storage

import android.content.Context
import eu.ralravik.sharedlib.utils.storage.DataStoragePlatform

/**
 * The shared code's key-value store kept in the app's shared preferences file of the given name.
 */
class DataStoragePlatformPreferences(context: Context, storageName: String) : DataStoragePlatform {

    private val preferences = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
