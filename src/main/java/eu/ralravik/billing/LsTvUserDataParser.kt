package eu.ralravik.billing

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import eu.ralravik.billing.data.UserBundle
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

/**
 * Reads the bundles a user holds from the TV part of the user's LSID data, a JSON array
 * [{"uuid":"..","expirationDate":".."}]. Unreadable data gives no bundles, so nothing is unlocked.
 */
class LsTvUserDataParser(private val gson: Gson, private val logger: Logger) {

    fun parse(json: String?): List<UserBundle> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val bundles: List<UserBundle>? = gson.fromJson(json, object : TypeToken<List<UserBundle>>() {}.type)
            // gson leaves a missing uuid null despite the type, so such entries are dropped.
            bundles.orEmpty().filter { (it.uuid as String?).isNullOrEmpty().not() }
        } catch (e: JsonParseException) {
            logger.log(Level.ERROR) { it.log("LSTV user data unreadable: ${e.message}") }
            emptyList()
        }
    }
}
