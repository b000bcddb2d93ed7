/*
 * Adapts a Store4 Store to the DataStream interface. A RepositoryRequest goes in through
 * wrapRequest, which picks the matching StoreRequest factory. Each StoreResponse the store's flow
 * emits is turned into a Response by unwrapStoreResponse, keeping its origin. clear passes
 * straight through to the store.
 */
package eu.ralravik.multiplatform.repository.dataStream

import com.dropbox.android.external.store4.ResponseOrigin as StoreResponseOrigin
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("unused")
internal class StoreDataStream<Key : Any, Output : Any>(
    private val store4: Store<Key, Output>
): DataStream<Key, Output> {

    /**
     * Maps the three Store4 origins one to one; any other origin throws
     * NoWhenBranchMatchedException.
     */
    private fun unwrapStoreOrigin(origin: StoreResponseOrigin) = when(origin) {
        StoreResponseOrigin.Cache -> ResponseOrigin.Cache
        StoreResponseOrigin.SourceOfTruth -> ResponseOrigin.SourceOfTruth
        StoreResponseOrigin.Fetcher -> ResponseOrigin.Fetcher
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The origin is converted before the type check, so an unknown origin throws even for a
     * response kind that would otherwise match.
     */
    internal fun unwrapStoreResponse(from: StoreResponse<Output>): Response<Output> {
        val responseOrigin = unwrapStoreOrigin(from.origin)

        return when(from) {
            is StoreResponse.Loading -> Response.Loading(responseOrigin)
            is StoreResponse.Data<Output> -> Response.Data(from.value, responseOrigin)
            is StoreResponse.NoNewData -> Response.NoNewData(responseOrigin)
            is StoreResponse.Error.Exception -> Response.Error.Exception(from.error, responseOrigin)
            is StoreResponse.Error.Message -> Response.Error.Message(from.message, responseOrigin)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The when covers every RepositoryRequest subtype, so a new subtype will not compile until it
     * is mapped here.
     */
    private fun wrapRequest(from: RepositoryRequest<Key>): StoreRequest<Key> {
        return when (from) {
            is RepositoryRequest.Fresh -> StoreRequest.fresh(from.key)
            is RepositoryRequest.Cached -> StoreRequest.cached(from.key, from.refresh)
            is RepositoryRequest.SkipMemory -> StoreRequest.skipMemory(from.key, from.refresh)
        }
    }

    override suspend fun clear(key: Key) {
        store4.clear(key)
    }

    /**
     * Conversion runs once per emission, as the returned flow is collected.
     */
    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> {
        return store4.stream(wrapRequest(request)).map { unwrapStoreResponse(it) }
    }
}
