/*
 * Builds the request string for the two detail queries, pairing their variables with a per-query
 * hash key.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import app.detail.duel.DetailDuelBaseQuery
import app.detail.duel.DetailNoDuelBaseQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

class ProductionGraphQLQueryCreator: GraphQLQueryCreator {
    /**
     * Any other query type throws RuntimeException.
     */
    private fun getProductionHash(query: Query<*, *, Operation.Variables>): String = when (query) {
        is DetailDuelBaseQuery -> DETAIL_DUEL_BASE_QUERY_HASH
        is DetailNoDuelBaseQuery -> DETAIL_NO_DUEL_BASE_QUERY_HASH
        else -> throw RuntimeException("No hash associated with query: ${query::class.simpleName}")
    }

    /**
     * The hash is added after the variables, so it overrides one named _hash, e.g. variables
     * {eventId=abc} on the duel query give eventId=abc&_hash=dbq.
     */
    override fun create(query: Query<*, *, Operation.Variables>) : String = (query.variables().valueMap() + mapOf(HASH_QUERY_KEY to getProductionHash(query))).map { "${it.key}=${it.value}" }.joinToString("&")

    companion object {
        private const val DETAIL_DUEL_BASE_QUERY_HASH = "dbq"
        private const val DETAIL_NO_DUEL_BASE_QUERY_HASH = "dndbq"
        private const val HASH_QUERY_KEY = "_hash"
    }
}
