/*
 * Sends a GraphQL query for a URL type and returns the raw response.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

interface GraphQLQueryExecutor {
    suspend fun execute(urlType: UrlType, query: Query<*, *, Operation.Variables>): Response
}
