/*
 * Posts a query as a JSON body to the given URL type. It uses an empty query part and a JSON
 * content-type header. The query is serialized by the GraphQLUtils it is given, which defaults to
 * the Apollo one.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

class DebugGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : GraphQLQueryExecutor {

    override suspend fun execute(urlType: UrlType, query: Query<*, *, Operation.Variables>): Response {
        val headers = mapOf(
            RequestExecutor.HEADER_KEY_CONTENT_TYPE to RequestExecutor.HEADER_VAL_CONTENT_TYPE_JSON
        )

        return requestExecutor.execute(
            urlType,
            "",
            headers,
            graphQLUtils.parseQueryToJSONString(query)
        )
    }
}
