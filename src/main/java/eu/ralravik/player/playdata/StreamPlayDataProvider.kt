/*
 * Fetches playback data for a stream by POSTing a play-data request as JSON to a playbacks path on
 * a configured host and parsing the JSON reply into PlayData. The secondary constructor takes the
 * host from config, builds the parser from the factory's Gson and runs on Dispatchers.IO. The
 * primary one lets tests or callers supply all four directly. Each get call builds a fresh
 * request, downloads it on the IO context and logs the result at debug level before returning it.
 */
package eu.ralravik.player.playdata

import com.google.gson.reflect.TypeToken

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamPlayDataProvider constructor(
    private val okHttpDownloader: OkHttpDownloader,
    private val playDataEndpoint: String,
    private val jsonParser: JsonBodyParser<PlayData>,
    private val ioContext: CoroutineContext
) : PlayDataProvider<PlayDataRequest> {

    constructor(
        okHttpDownloader: OkHttpDownloader,
        config: Config,
        jsonBodyParserFactory: JsonBodyParserFactory
    ) : this(
        okHttpDownloader,
        config.network.urls.lstvServiceUrl,
        JsonBodyParser<PlayData>(
            jsonBodyParserFactory.gson,
            object : TypeToken<PlayData>() {}.type
        ),
        Dispatchers.IO
    )

    override suspend fun get(playDataRequest: PlayDataRequest): PlayData {
        return withContext(ioContext) {
            // The scheme is fixed to https here, so the endpoint must hold only the host part,
            // without a scheme.
            val request = Request.Builder<PlayData>()
                .url("https://$playDataEndpoint/api/v1/streams/playbacks")
                .requestType(
                    RequestMethod.Post(
                        body = RequestBody.JsonBody(
                            data = playDataRequest
                        )
                    )
                )
                .responseParser(jsonParser)
                .build()

            // also logs the downloaded result and then returns it unchanged as the value of
            // withContext.
            okHttpDownloader.download<PlayData>(request).also {
                Kocka.getLogger().log(Level.DEBUG) { m ->
                    m.log("VOD test ${it.code} ${it.url} ${it.data}")
                }
            }
        }
    }
}
