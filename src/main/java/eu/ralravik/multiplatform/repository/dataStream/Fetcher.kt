/*
 * Suspending loader for one key, contravariant in key and covariant in output.
 */
package eu.ralravik.multiplatform.repository.dataStream

interface Fetcher<in Key, out Output> {
    suspend fun fetch(key: Key): Output
}
