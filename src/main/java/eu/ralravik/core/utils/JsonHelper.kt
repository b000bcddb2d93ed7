/*
 * Converts between org.json trees and plain Kotlin maps and lists. The toMap and toList overloads
 * walk a JSONObject or JSONArray recursively through fromJson, turning nested objects into
 * LinkedHashMaps, arrays into ArrayLists and JSONObject.NULL into null. toJSON goes the other way,
 * rebuilding JSONArray and JSONObject trees from Iterables and Maps. String entry points parse
 * first and throw JSONException on malformed text.
 */
package eu.ralravik.core.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object JsonHelper {

    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(encodedJson: String): Map<String, Any?> {
        return toMap(fromJSON(encodedJson))
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(encodedJson: String?): List<Any?> {
        return toList(JSONArray(encodedJson))
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJSON(encodedJson: String): JSONObject {
        // Valid JSON of the wrong kind fails the cast, e.g. "[1]" throws ClassCastException rather
        // than JSONException; fromJSONArray behaves the same way for "{}".
        return JSONTokener(encodedJson).nextValue() as JSONObject
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJSONArray(encodedJson: String): JSONArray {
        return JSONTokener(encodedJson).nextValue() as JSONArray
    }


    @JvmStatic
    @Throws(JSONException::class)
    fun getMap(data: JSONObject, key: String): Map<String, Any?> {
        val jsonObject = data.getJSONObject(key)
        return toMap(jsonObject)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject): Map<String, Any?> {
        // LinkedHashMap keeps entries in the order keys() yields them.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        for (key in jsonObject.keys()) {
            map[key] = fromJson(jsonObject[key])
        }
        return map
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(array: JSONArray): List<Any?> {
        val list: MutableList<Any?> = ArrayList()
        val length = array.length()
        // The length check stops the do-while from reading index 0 of an empty array; an empty
        // array gives an empty list.
        if(length > 0) {
            var i = 0
            do {
                list.add(fromJson(array[i]))
                ++i
            } while (i < length)
        }
        return list
    }

    @Throws(JSONException::class)
    private fun fromJson(json: Any?): Any? {
        var result: Any? = json;
        // Strings, numbers and booleans fall through every branch and are returned unchanged.
        if (json == JSONObject.NULL)
            result = null
        else if (json is JSONObject)
            result = toMap(json)
        else if (json is JSONArray)
            result = toList(json)
        return result;
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJSON(data: Any): Any {
        if (data is Iterable<*>) {
            val array = JSONArray()
            // Elements go through toJSON like map values; null elements are put as null.
            for (value in data) array.put(value?.let { toJSON(it) })
            return array
        } else if (data is Map<*, *>) {
            val `object` = JSONObject()
            for ((key, value1) in data) {
                // A null value becomes JSON null, so {a=null} gives {"a":null}.
                `object`.put(key.toString(), if (value1 == null) JSONObject.NULL else toJSON(value1))
            }
            return `object`
        }
        // Any value that is neither Iterable nor Map is returned as is, for JSONArray or
        // JSONObject put to handle.
        return data
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun isEmptyObject(data: JSONObject): Boolean {
        // names() returns null when the object has no keys, so {} gives true.
        return data.names() == null
    }

}
