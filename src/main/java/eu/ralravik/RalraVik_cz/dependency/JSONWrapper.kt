package eu.ralravik.RalraVik_cz.dependency

import eu.ralravik.javalib.push.JSONInterface
import org.json.JSONObject

/**
 * Encodes request post data as JSON text with the platform's org.json: nested maps and lists
 * become JSON objects and arrays, a null value becomes JSON null.
 */
class JSONWrapper : JSONInterface {

    override fun encode(data: Map<String, Any?>): String {
        val json = JSONObject()
        for ((key, value) in data) {
            json.put(key, if (value == null) JSONObject.NULL else JSONObject.wrap(value))
        }
        return json.toString()
    }
}
