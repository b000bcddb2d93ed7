package eu.ralravik.network.request

import eu.ralravik.core.config.Config
import eu.ralravik.network.response.ResponseParser

/**
 * Builds GET requests for the project's data feeds: the feed name is appended to the project data
 * url from config (a whole https URL, such as the TV service's, is taken as it is), and the app
 * headers are added.
 */
class DataRequestFactory(
    private val config: Config,
    private val headerDecorator: HeaderDecorator
) {

    fun <T> create(feed: String, responseParser: ResponseParser<out T>, retriesCount: Int = 0): Request<T> =
        headerDecorator.decorate(Request.Builder<T>())
            .url(if (feed.startsWith("https://")) feed else config.network.urls.projectDataUrl + feed, retriesCount)
            .requestType(RequestMethod.Get)
            .responseParser(responseParser)
            .build()
}
