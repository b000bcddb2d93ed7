/*
 * Adapts an OkHttp response to the multiplatform Response interface by forwarding status, message,
 * headers and request URL, and by wrapping the body in a reader.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.Reader
import eu.ralravik.multiplatform.network.Response

import java.io.InputStreamReader
import java.io.StringReader

class OkHttpResponse(private val response: okhttp3.Response) : Response {
    /**
     * Each access wraps the body stream in a new UTF-8 reader. A missing body gives a reader over
     * an empty string, so callers never get null.
     */
    override val bodyReader: Reader
        get() = response.body?.byteStream()
                ?.let { InputStreamReader(it, Charsets.UTF_8) }
                ?.let { JavaReader(it) }
                ?: JavaReader(StringReader(""))

    override val message: String
        get() = response.message

    override val status: Int
        get() = response.code

    override fun header(name: String): String? = response.header(name)

    /**
     * The URL comes from the request that OkHttp records on the response.
     */
    override val url: String
        get() = response.request.url.toString()
}
