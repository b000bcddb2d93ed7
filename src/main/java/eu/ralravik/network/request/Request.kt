package eu.ralravik.network.request

import eu.ralravik.network.response.InvalidStatusCodeException
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.network.response.ResponseParserException

/**
 * One HTTP request and the parser of its answer. Equal requests (same url provider, method,
 * headers, parser and retry flag) share one download in OkHttpDownloader.
 */
data class Request<out T>(
    val urlProvider: UrlProvider,
    val requestMethod: RequestMethod,
    val headers: Map<String, String>,
    val responseParser: ResponseParser<out T>,
    val repeatOnFail: Boolean
) {

    class Builder<T> {
        private var urlProviderFactory: (() -> UrlProvider)? = null
        private var requestMethod: RequestMethod = RequestMethod.Get
        private val headers = LinkedHashMap<String, String>()
        private var responseParser: ResponseParser<out T>? = null
        private var repeatOnFail = false

        /**
         * The request goes to url, and is tried again up to retriesCount more times when it fails.
         * Each build() gets its own provider, so a rebuilt request starts with all its attempts.
         */
        fun url(url: String, retriesCount: Int = 0): Builder<T> = apply {
            urlProviderFactory = { RepeatedUrlProvider(url, retriesCount + 1) }
        }

        fun urlProvider(urlProvider: UrlProvider): Builder<T> = apply {
            urlProviderFactory = { urlProvider }
        }

        fun requestType(requestMethod: RequestMethod): Builder<T> = apply {
            this.requestMethod = requestMethod
        }

        /**
         * A later header of the same name replaces the earlier one.
         */
        fun header(name: String, value: String): Builder<T> = apply {
            headers[name] = value
        }

        fun responseParser(responseParser: ResponseParser<out T>): Builder<T> = apply {
            this.responseParser = responseParser
        }

        /**
         * A parser that may find no body (e.g. DummyInputStreamBodyParser) checks no status: a
         * non-2xx answer fails with InvalidStatusCodeException, a response it parses to null with
         * ResponseParserException.
         */
        @JvmName("responseParserOrNoBody")
        fun responseParser(responseParser: ResponseParser<out T?>): Builder<T> = apply {
            this.responseParser = object : ResponseParser<T> {
                override fun parse(response: okhttp3.Response): T {
                    if (!response.isSuccessful) throw InvalidStatusCodeException(response.code)
                    return responseParser.parse(response) ?: throw ResponseParserException("Response has no body")
                }
            }
        }

        /**
         * When set, Downloader keeps the failed request and sends it again on
         * recoverFromNetworkError.
         */
        fun repeatOnFail(repeatOnFail: Boolean): Builder<T> = apply {
            this.repeatOnFail = repeatOnFail
        }

        fun build(): Request<T> {
            val urlProvider = checkNotNull(urlProviderFactory) { "Request has no url" }.invoke()
            val parser = checkNotNull(responseParser) { "Request has no response parser" }
            return Request(urlProvider, requestMethod, LinkedHashMap(headers), parser, repeatOnFail)
        }
    }
}
