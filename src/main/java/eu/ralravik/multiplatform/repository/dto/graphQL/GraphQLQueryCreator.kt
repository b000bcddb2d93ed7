/*
 * Contract for turning an Apollo query into a request string.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

interface GraphQLQueryCreator {
    fun create(query: Query<*, *, Operation.Variables>): String
}
