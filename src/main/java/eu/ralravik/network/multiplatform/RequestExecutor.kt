package eu.ralravik.network.multiplatform

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.Reader
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.request.HeaderDecorator
import java.io.InputStreamReader
import javax.inject.Provider
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSource

/**
 * Runs the shared code's requests over OkHttp on the IO dispatcher: the url is the base url that
 * config gives for urlType followed by queryPart; the app headers go first, then the caller's. A
 * body is POSTed with the caller's Content-Type, otherwise the request is a GET. The whole answer
 * is read before returning, so the Response can be read more than once; any status is returned,
 * only a failed connection throws.
 */
class RequestExecutor(
    private val config: Config,
    private val dispatchers: Dispatchers,
    private val okHttpClientFactoryProvider: Provider<OkHttpClientFactory>,
    private val headerDecorator: HeaderDecorator
) : eu.ralravik.multiplatform.repository.network.RequestExecutor {

    private val client: OkHttpClient by lazy { okHttpClientFactoryProvider.get().create() }

    override suspend fun execute(
        urlType: UrlType,
        queryPart: String,
        headers: Map<String, String>,
        body: String?
    ): Response = withContext(dispatchers.IO) {
        val builder = okhttp3.Request.Builder().url(baseUrl(urlType) + queryPart)
        headerDecorator.headers().forEach { (name, value) -> builder.header(name, value) }
        headers.forEach { (name, value) -> builder.header(name, value) }
        if (body != null) {
            val contentType = headers.entries
                .firstOrNull { it.key.equals(HEADER_CONTENT_TYPE, ignoreCase = true) }?.value
            builder.post(body.toRequestBody(contentType?.toMediaTypeOrNull()))
        }
        client.newCall(builder.build()).execute().use { response ->
            BufferedResponse(
                response.code,
                response.body?.bytes() ?: ByteArray(0),
                // okhttp keeps header names as sent; they are lower-cased here so that lookups
                // by name do not depend on the server's case.
                response.headers.associate { (name, value) -> name.lowercase() to value }
            )
        }
    }

    private fun baseUrl(urlType: UrlType): String = when (urlType) {
        UrlType.PLATFORM -> config.network.urls.platformDataUrl
        UrlType.PROJECT -> config.network.urls.projectDataUrl
    }

    private class BufferedResponse(
        override val statusCode: Int,
        private val bytes: ByteArray,
        override val headers: Map<String, String>
    ) : Response {
        override val reader: Reader
            get() = JavaReader(InputStreamReader(bytes.inputStream(), Charsets.UTF_8))

        override val bufferedSource: BufferedSource
            get() = Buffer().write(bytes)
    }

    private companion object {
        const val HEADER_CONTENT_TYPE = "Content-Type"
    }
}
