/*
 * Feeds the body's character stream to the wrapped FeedParser and does not check the status code.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser

import java.io.StringReader

import okhttp3.Response

class ResponseFeedParser<T>(private val feedParser: FeedParser<out T>): ResponseParser<T> {

    override fun parse(response: Response): T {
        // A null body becomes an empty reader, so the feed parser sees empty input rather than
        // null.
        val reader = response.body?.charStream() ?: StringReader("")
        return feedParser.parse(JavaReader(reader))
    }


}
