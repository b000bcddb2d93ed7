package eu.ralravik.multiplatform.repository.network

import d.b.a.a.l
import d.b.a.a.n

/**
 * Sends a query for the given urlType and returns the unparsed Response.
 */
interface GraphQLQueryExecutor {
    suspend fun execute(urlType: UrlType, query: n<*, *, l.b_2>): Response
}
