package eu.ralravik.multiplatform.repository.network

import d.b.a.a.g_2
import d.b.a.a.l
import d.b.a.a.n
import d.b.a.a.o

import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log

object ApolloGraphQLUtils : GraphQLUtils {
    /**
     * Empty when c() is false, so callers can test isNotEmpty; the leading space separates it from
     * the text it is appended to.
     */
    private fun getResponseErrors(parsed: o<*>): String = run {
        if (parsed.c()) {
            " GraphQl errors: ${
                parsed.b()?.joinToString(", ") { g: g_2 ->
                    g.a()
                }
            }"
        } else ""
    }

    override fun <D : l.a, T, V : l.b_2> parseQueryToJSONString(query: n<D, T, V>): String = query.b().y()

    override fun <D : l.a, T, V : l.b_2> parseResponseToDTOModel(
        response: Response,
        query: n<D, T, V>
    ): T {
        // Any read failure becomes ParserException, using "Unknown error" when the cause has no
        // message.
        val parsed = try {
            query.e(response.bufferedSource)
        } catch (e: Exception) {
            throw ParserException(e.message ?: "Unknown error")
        }

        val graphqlErrors = getResponseErrors(parsed)

        // Errors alongside usable data are only logged; they reach the exception only when a() is
        // null.
        if (graphqlErrors.isNotEmpty()) Log.platformLogger(
            Log.Level.INFO,
            "parseResponseToDTOModel",
            graphqlErrors
        )

        @Suppress("UNCHECKED_CAST")
        return parsed.a() ?: throw ParserException(
            "DTO parsing error.$graphqlErrors"
        )
    }
}
