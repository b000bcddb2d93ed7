/*
 * Deserializes a successful response body into the configured Gson type and turns non-2xx
 * responses into IOExceptions.
 */
package eu.ralravik.network.response

import com.google.gson.Gson

import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

import okhttp3.Response

class JsonBodyParser<T>(private val gson: Gson, private val type: Type) : ResponseParser<T> {
    @Throws(IOException::class)
    override fun parse(response: Response): T {
        if (!response.isSuccessful) {
            // The message holds the URL, the code, the reason phrase and the full error body, and
            // reading that body consumes it.
            throw IOException("${response.request.url}\nCode ${response.code} - ${response.message}\n${response.body?.string()}")
        } else {
            response.run {
                // The reader uses the platform default charset and is not closed by this method.
                val inputStreamReader = InputStreamReader(response.body?.byteStream())
                return gson.fromJson(inputStreamReader, type)
            }
        }
    }
}
