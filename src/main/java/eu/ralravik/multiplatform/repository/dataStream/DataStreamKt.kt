/*
 * Suspending one-shot reads over a DataStream: each helper opens a stream, skips interim responses
 * and returns data from the first one left. fresh and freshOrNull ask for a fresh fetch; get uses
 * a cached request.
 */
@file:JvmName("DataStreamKt")

package eu.ralravik.multiplatform.repository.dataStream

import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun <Key, Output> DataStream<Key, Output>.fresh(
    key: Key,
    waitForData: Boolean = false
): Output {
    // With waitForData, errors are skipped as well, so the call waits for data; otherwise the
    // first error goes to requireData.
    return stream(RepositoryRequest.Fresh(key))
        .filterNot { it is Response.Loading ||
                it is Response.NoNewData ||
                (waitForData && it is Response.Error) }
        .first()
        .requireData()
}

suspend fun <Key, Output> DataStream<Key, Output>.freshOrNull(
    key: Key
): Output? {
    // Only Loading is skipped, so NoNewData or an error can be first; an empty flow gives null.
    return stream(RepositoryRequest.Fresh(key))
        .filterNot { it is Response.Loading }
        .firstOrNull()
        ?.dataOrNull()
}

suspend fun <Key, Output> DataStream<Key, Output>.get(
    key: Key,
    waitForData: Boolean = false
): Output {
    return stream(RepositoryRequest.Cached(key, false))
        .filterNot { it is Response.Loading ||
                it is Response.NoNewData ||
                (waitForData && it is Response.Error) }
        .first()
        .requireData()
}
