package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response as ApolloResponse

import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log

object ApolloGraphQLUtils : GraphQLUtils {
    /**
     * Empty when hasErrors() is false, so callers can test isNotEmpty; the leading space separates it from
     * the text it is appended to.
     */
    private fun getResponseErrors(parsed: ApolloResponse<*>): String = run {
        if (parsed.hasErrors()) {
            " GraphQl errors: ${
                parsed.errors?.joinToString(", ") { g: Error ->
                    g.message
                }
            }"
        } else ""
    }

    override fun <D : Operation.Data, T, V : Operation.Variables> parseQueryToJSONString(query: Query<D, T, V>): String = query.composeRequestBody().utf8()

    override fun <D : Operation.Data, T, V : Operation.Variables> parseResponseToDTOModel(
        response: Response,
        query: Query<D, T, V>
    ): T {
        // Any read failure becomes ParserException, using "Unknown error" when the cause has no
        // message.
        val parsed = try {
            query.parse(response.bufferedSource)
        } catch (e: Exception) {
            throw ParserException(e.message ?: "Unknown error")
        }

        val graphqlErrors = getResponseErrors(parsed)

        // Errors alongside usable data are only logged; they reach the exception only when data is
        // null.
        if (graphqlErrors.isNotEmpty()) Log.platformLogger(
            Log.Level.INFO,
            "parseResponseToDTOModel",
            graphqlErrors
        )

        @Suppress("UNCHECKED_CAST")
        return parsed.data ?: throw ParserException(
            "DTO parsing error.$graphqlErrors"
        )
    }
}
