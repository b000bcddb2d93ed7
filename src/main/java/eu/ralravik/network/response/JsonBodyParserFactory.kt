/*
 * Builds JSON parsers whose target type, generic arguments included, is captured from a reified
 * type parameter through a TypeToken subclass.
 */
package eu.ralravik.network.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonBodyParserFactory(val gson: Gson) {

    inline fun <reified T> create(): JsonBodyParser<T> {
        return JsonBodyParser<T>(gson, object : TypeToken<T>() {}.type)
    }
}
