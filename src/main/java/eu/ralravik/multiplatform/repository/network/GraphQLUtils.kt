/*
 * Turns a query into its JSON request body, and parses a response back into the query's data type.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

interface GraphQLUtils {

    fun <D : Operation.Data, T, V : Operation.Variables> parseQueryToJSONString(query: Query<D, T, V>): String
    fun <D : Operation.Data, T, V : Operation.Variables> parseResponseToDTOModel(response: Response, query: Query<D, T, V>): T

}
