/*
 * Sends a query through the request executor with no body. The query is carried only in the query
 * part made by a GraphQLQueryCreator, which defaults to the production one.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

import eu.ralravik.multiplatform.repository.dto.graphQL.GraphQLQueryCreator
import eu.ralravik.multiplatform.repository.dto.graphQL.ProductionGraphQLQueryCreator

class ProductionGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val productionQueryCreator: GraphQLQueryCreator = ProductionGraphQLQueryCreator()
) : GraphQLQueryExecutor {
    override suspend fun execute(urlType: UrlType, query: Query<*, *, Operation.Variables>): Response {
        val queryPart = productionQueryCreator.create(query)

        val headers = mapOf(
            RequestExecutor.HEADER_KEY_CONTENT_TYPE to RequestExecutor.HEADER_VAL_CONTENT_TYPE_JSON
        )

        // Passes a null body, so whatever the server needs must be carried in queryPart and
        // headers.
        return requestExecutor.execute(urlType, queryPart, headers, null)
    }
}
