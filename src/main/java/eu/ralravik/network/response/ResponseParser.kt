/*
 * Shared contract for turning an OkHttp response into a value; the @Throws list shows Java callers
 * every checked exception an implementation may raise.
 */
package eu.ralravik.network.response

import java.io.IOException

import okhttp3.Response

import org.json.JSONException

interface ResponseParser<T> {
    @Throws(InvalidStatusCodeException::class, ResponseParserException::class, IOException::class, JSONException::class)
    fun parse(response: Response): T
}
