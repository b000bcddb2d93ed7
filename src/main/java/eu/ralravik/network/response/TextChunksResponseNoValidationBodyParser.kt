/*
 * Reads the whole body as a list of lines, each one a chunk, after rejecting non-2xx status codes.
 */
package eu.ralravik.network.response

import java.io.IOException

import okhttp3.Response

class TextChunksResponseNoValidationBodyParser: ResponseParser<List<String>> {
    /**
     * Returns list of strings where each element is one chunk of response
     */
    @Throws(ResponseParserException::class, IOException::class)
    override fun parse(response: Response): List<String> {
        // The status is checked before the body is touched, so a 500 throws with "(500)" in the
        // message.
        if(response.code !in 200..299)
            throw ResponseParserException("Invalid status code (${response.code})")

        val stream = response.body?.byteStream()
        // A response with no body gives an empty list, not an error.
        if (stream == null)
            return emptyList()
        // Kotlin's bufferedReader decodes as UTF-8 by default, and readLines strips line
        // terminators from each line.
        return stream.bufferedReader().readLines()
    }
}
