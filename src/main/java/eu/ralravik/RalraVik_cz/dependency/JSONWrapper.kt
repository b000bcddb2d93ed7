package eu.ralravik.RalraVik_cz.dependency

import eu.ralravik.javalib.parser.search.JsonDecoder
import eu.ralravik.javalib.push.JSONInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Encodes request post data as JSON text with the platform's org.json: nested maps and lists
 * become JSON objects and arrays, a null value becomes JSON null. Decodes answers the other way:
 * objects become maps (in their key order), arrays lists, JSON null null.
 */
class JSONWrapper : JSONInterface, JsonDecoder {

    override fun encode(data: Map<String, Any?>): String {
        val json = JSONObject()
        for ((key, value) in data) {
            json.put(key, if (value == null) JSONObject.NULL else JSONObject.wrap(value))
        }
        return json.toString()
    }

    override fun decode(json: String): Any? {
        return try {
            toPlain(JSONTokener(json).nextValue())
        } catch (e: JSONException) {
            throw IllegalArgumentException(e.message, e)
        }
    }

    private fun toPlain(value: Any?): Any? = when (value) {
        is JSONObject -> {
            val map = LinkedHashMap<String, Any?>()
            val keys = value.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = toPlain(value.get(key))
            }
            map
        }
        is JSONArray -> (0 until value.length()).map { toPlain(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
