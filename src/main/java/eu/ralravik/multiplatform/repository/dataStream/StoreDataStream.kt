package eu.ralravik.multiplatform.repository.dataStream

import d.c.a.a.a.g_2
import d.c.a.a.a.i_2
import d.c.a.a.a.l
import d.c.a.a.a.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("unused")
internal class StoreDataStream<Key, Output>(
    private val store4: i_2<Key, Output>
): DataStream<Key, Output> {

    private fun unwrapStoreOrigin(origin: g_2) = when(origin) {
        g_2.Cache -> ResponseOrigin.Cache
        g_2.SourceOfTruth -> ResponseOrigin.SourceOfTruth
        g_2.Fetcher -> ResponseOrigin.Fetcher
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The origin is read before the variant check, so an unknown origin throws even for a known
     * response kind.
     */
    internal fun unwrapStoreResponse(from: m<Output>): Response<Output> {
        val responseOrigin = unwrapStoreOrigin(from.b())

        return when(from) {
            is m.c_2<*> -> Response.Loading(responseOrigin)
            is m.a<Output> -> Response.Data(from.d(), responseOrigin)
            is m.d_2<*> -> Response.NoNewData(responseOrigin)
            is m.b_2.a<*> -> Response.Error.Exception(from.d(), responseOrigin)
            is m.b_2.b_3<*> -> Response.Error.Message(from.d(), responseOrigin)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The refresh flag of Cached and SkipMemory passes through unchanged; Fresh supplies only the
     * key.
     */
    private fun wrapRequest(from: RepositoryRequest<Key>): l<Key> {
        return when (from) {
            is RepositoryRequest.Fresh -> l.a_4.b(from.key)
            is RepositoryRequest.Cached -> l.a_4.a(from.key, from.refresh)
            is RepositoryRequest.SkipMemory -> l.a_4.c(from.key, from.refresh)
        }
    }

    override suspend fun clear(key: Key) {
        store4.clear(key)
    }

    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> {
        // An unmapped variant or origin throws inside map, which ends collection of the flow.
        return store4.a(wrapRequest(request)).map { unwrapStoreResponse(it) }
    }
}
