package eu.ralravik.multiplatform.repository.dto.graphQL

import d.b.a.a.l
import d.b.a.a.n

interface GraphQLQueryCreator {
    /**
     * Builds the string form of a query. The production version throws for query types it has no
     * hash for.
     */
    fun create(query: n<*, *, l.b_2>): String
}
