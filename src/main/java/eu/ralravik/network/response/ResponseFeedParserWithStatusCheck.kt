/*
 * Runs the status parser first and hands the body to the FeedParser only when that status counts
 * as successful, so failures stop before the body is read.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser

import java.io.StringReader

import okhttp3.Response

class ResponseFeedParserWithStatusCheck<T>(
    private val feedParser: FeedParser<out T>,
    private val statusResponseBodyParser: StatusResponseBodyParser
) : ResponseParser<T> {

    @Throws(InvalidStatusCodeException::class)
    override fun parse(response: Response): T {
        // For example, a 404 becomes ResponseStatus(404), which fails the 200..299 check and
        // throws InvalidStatusCodeException with 404.
        statusResponseBodyParser.parse(response).let {
            if (!it.isSuccessful()) {
                throw InvalidStatusCodeException(it.statusCode)
            }
        }

        // A missing body is parsed as empty input.
        val reader = response.body?.charStream() ?: StringReader("")
        return feedParser.parse(JavaReader(reader))
    }


}
