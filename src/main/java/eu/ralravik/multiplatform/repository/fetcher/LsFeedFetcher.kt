package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.network.Response

/**
 * Fetches a feed through [requestExecutor] and parses its text with [objectFactory]. A status
 * other than 200 throws InvalidStatusCodeException before the body is read.
 */
class LsFeedFetcher<KEY, OUTPUT : HasMetaData>(
    private val requestExecutor: Fetcher<KEY, Response>,
    objectFactory: ObjectFactory<OUTPUT>
) : Fetcher<KEY, OUTPUT> {

    private val feedParser = FeedParser(objectFactory)

    override suspend fun fetch(key: KEY): OUTPUT {
        val response = requestExecutor.fetch(key)
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }
        return feedParser.parse(response.reader)
    }
}
