/*
 * Gives a request's status code, headers, and body as a reader and as a buffered source.
 */
package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.feed.Reader

import okio.BufferedSource

interface Response {
    val statusCode: Int
    val reader: Reader
    val headers: Map<String, String>

    val bufferedSource: BufferedSource
}
