package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import android.content.SharedPreferences
import eu.ralravik.RalraVik_cz.App
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The data the LS ID account keeps for the app, in two parts: the public part (what the user's
 * devices share, e.g. settings) and the protected part (what only the server writes, e.g. the
 * stored card). Each part is a JSON object by handler name. A copy is kept across runs; the
 * registered [LsidDataHandler]s read it again whenever a new copy arrives.
 */
class UserDataHandler internal constructor(private val preferences: SharedPreferences) {

    private val handlers = CopyOnWriteArraySet<LsidDataHandler>()

    @Volatile
    private var publicData: JSONObject = read(KEY_PUBLIC)

    @Volatile
    private var protectedData: JSONObject = read(KEY_PROTECTED)

    fun register(handler: LsidDataHandler) {
        handlers.add(handler)
    }

    fun unregister(handler: LsidDataHandler) {
        handlers.remove(handler)
    }

    /** The public value under [key]; null when there is none. */
    fun getData(key: String): Any? = publicData.opt(key)

    /** The protected value under [key]; null when there is none. */
    fun getProtectedData(key: String): Any? = protectedData.opt(key)

    /** The public part as JSON text, as it is sent to the server. */
    fun getPublicDataJson(): String = publicData.toString()

    /** Sets the public value under [key] (null removes it) and keeps the result. */
    @Synchronized
    fun setData(key: String, value: Any?) {
        val updated = JSONObject(publicData.toString())
        updated.put(key, value ?: JSONObject.NULL)
        if (value == null) updated.remove(key)
        publicData = updated
        write()
    }

    /**
     * Takes the account's data as the server sent it (JSON objects; a missing or unreadable part
     * counts as empty) and lets every registered handler load it.
     */
    fun onDataLoaded(publicJson: String?, protectedJson: String?) {
        synchronized(this) {
            publicData = parse(publicJson)
            protectedData = parse(protectedJson)
            write()
        }
        handlers.forEach { it.load() }
    }

    /** Forgets the account's data (after a logout). */
    fun clear() = onDataLoaded(null, null)

    private fun read(key: String): JSONObject = parse(preferences.getString(key, null))

    private fun write() {
        preferences.edit()
            .putString(KEY_PUBLIC, publicData.toString())
            .putString(KEY_PROTECTED, protectedData.toString())
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "lsid_user_data"
        private const val KEY_PUBLIC = "public"
        private const val KEY_PROTECTED = "protected"

        @Volatile
        private var instance: UserDataHandler? = null

        @JvmStatic
        fun getInstance(): UserDataHandler = instance ?: synchronized(this) {
            instance ?: UserDataHandler(
                App.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            ).also { instance = it }
        }

        /** An object of [json]; empty for null, blank or malformed text. */
        @JvmStatic
        fun parse(json: String?): JSONObject {
            if (json.isNullOrBlank()) return JSONObject()
            return try {
                JSONObject(json)
            } catch (e: JSONException) {
                JSONObject()
            }
        }
    }
}
