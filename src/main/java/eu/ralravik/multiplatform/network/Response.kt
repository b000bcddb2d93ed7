package eu.ralravik.multiplatform.network

import eu.ralravik.multiplatform.feed.Reader

/**
 * A server response as the shared code reads it: status, message, headers and the body as a
 * feed Reader.
 */
interface Response {
    val bodyReader: Reader
    val message: String
    val status: Int
    val url: String

    /**
     * Null when the response has no header of that name.
     */
    fun header(name: String): String?
}
