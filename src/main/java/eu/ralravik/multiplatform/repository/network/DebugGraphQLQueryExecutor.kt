package eu.ralravik.multiplatform.repository.network

import d.b.a.a.l
import d.b.a.a.n

class DebugGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : GraphQLQueryExecutor {

    override suspend fun execute(urlType: UrlType, query: n<*, *, l.b_2>): Response {
        val headers = mapOf(
            RequestExecutor.HEADER_KEY_CONTENT_TYPE to RequestExecutor.HEADER_VAL_CONTENT_TYPE_JSON
        )

        // The whole query goes as the JSON body with an empty query part, unlike the production
        // executor.
        return requestExecutor.execute(
            urlType,
            "",
            headers,
            graphQLUtils.parseQueryToJSONString(query)
        )
    }
}
