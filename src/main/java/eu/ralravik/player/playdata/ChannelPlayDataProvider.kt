/*
 * Fetches playback data for a request from a remote service. get switches to the I/O context,
 * posts the request serialized as a JSON body and returns whatever the downloader yields through
 * the PlayData parser.
 */
package eu.ralravik.player.playdata

import com.google.gson.reflect.TypeToken
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelPlayDataProvider(
        private val okHttpDownloader: OkHttpDownloader,
        private val playDataEndpoint: String,
        private val jsonParser: JsonBodyParser<PlayData>,
        private val ioContext: CoroutineContext
) : PlayDataProvider<PlayDataRequest> {

    /**
     * Takes the host from config without a scheme, because get prepends https. It builds a Gson
     * parser for PlayData and runs on Dispatchers.IO.
     */
    constructor(okHttpDownloader: OkHttpDownloader, config: Config, jsonBodyParserFactory: JsonBodyParserFactory)
            : this(okHttpDownloader, config.network.urls.lstvServiceUrl, JsonBodyParser(jsonBodyParserFactory.gson, object : TypeToken<PlayData>() {}.type), Dispatchers.IO)

    override suspend fun get(playDataRequest: PlayDataRequest): PlayData {
        return withContext(ioContext) {
            val request: Request<PlayData> = Request.Builder<PlayData>()
                    .url("https://$playDataEndpoint/api/v1/channels/playbacks")
                    .requestType(RequestMethod.Post(RequestBody.JsonBody(playDataRequest)))
                    .responseParser(jsonParser)
                    .build()
            // Nothing here catches errors, so download or parsing failures propagate out of
            // withContext to the caller.
            okHttpDownloader.download(request)
        }
    }
}
