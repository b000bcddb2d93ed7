package eu.ralravik.multiplatform.repository.network

import d.b.a.a.l
import d.b.a.a.n

/**
 * Serializes queries to JSON and parses responses back into the query's type T.
 */
interface GraphQLUtils {

    fun <D : l.a, T, V : l.b_2> parseQueryToJSONString(query: n<D, T, V>): String
    fun <D : l.a, T, V : l.b_2> parseResponseToDTOModel(response: Response, query: n<D, T, V>): T

}
