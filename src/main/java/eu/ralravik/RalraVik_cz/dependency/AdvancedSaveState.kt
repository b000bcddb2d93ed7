package eu.ralravik.RalraVik_cz.dependency

import android.os.Bundle
import eu.ralravik.javalib.dependency.State

/**
 * A presenter's saved state kept in an Android [Bundle]: the values are written into and read from
 * the bundle given, which the activity stores in (and takes back from) its instance state.
 */
class AdvancedSaveState(private val bundle: Bundle) : State<Bundle> {

    override fun getStorage(): Bundle = bundle

    override fun getString(key: String): String? = bundle.getString(key)

    override fun putString(key: String, value: String?) {
        bundle.putString(key, value)
    }

    override fun getBoolean(key: String): Boolean = bundle.getBoolean(key)

    override fun putBoolean(key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }
}
