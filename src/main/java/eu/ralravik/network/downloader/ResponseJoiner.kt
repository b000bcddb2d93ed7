/*
 * Combines a list of responses into one value of the same type.
 */
package eu.ralravik.network.downloader

interface ResponseJoiner<T> {
    suspend fun join(responses: List<T>): T
}
