package eu.ralravik.billing

import com.google.gson.reflect.TypeToken

import eu.ralravik.billing.data.ChannelPlayback
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.data.ServiceResult
import eu.ralravik.billing.data.StreamPlayback
import eu.ralravik.billing.log.BillingLogger
import okhttp3.Response
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.network.response.ResponseParser

import java.lang.reflect.Type

/**
 * The TV service's user calls. Every call sends the user's id and hash in a JSON body; the service
 * grants playback only for bundles the user holds, so a refused or failed call throws (or, for
 * removeCard, reports failure) and nothing is unlocked.
 */
class LstvServiceClient(
    private val server: String,
    private val okHttpDownloader: OkHttpDownloader,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val logger: BillingLogger
) {

    private fun <T> post(path: String, body: Map<String, Any?>, parser: ResponseParser<T>): Request<T> =
        Request.Builder<T>()
            .url("https://$server/api/v1/$path")
            .requestType(RequestMethod.Post(RequestBody.JsonBody(body)))
            .responseParser(parser)
            .build()

    private fun <T> json(type: Type): JsonBodyParser<T> = JsonBodyParser(jsonBodyParserFactory.gson, type)

    suspend fun getChannels(userId: String, channelId: String, hash: String): ChannelPlayback =
        okHttpDownloader.download(
            post("channels/access", mapOf("userId" to userId, "hash" to hash, "channelId" to channelId),
                json<ChannelPlayback>(object : TypeToken<ChannelPlayback>() {}.type))
        )

    suspend fun getStreams(userId: String, eventId: String, hash: String): List<StreamPlayback> =
        okHttpDownloader.download(
            post("streams/access", mapOf("userId" to userId, "hash" to hash, "eventId" to eventId),
                json<List<StreamPlayback>>(object : TypeToken<List<StreamPlayback>>() {}.type))
        )

    /**
     * Activates a free bundle for the user; the service refuses a bundle that is not free.
     */
    suspend fun buyFreeBundleByChannel(userId: String, hash: String, channelId: String, bundleId: String): ChannelPlayback =
        okHttpDownloader.download(
            post("bundles/free/channel", mapOf("userId" to userId, "hash" to hash, "channelId" to channelId, "bundleId" to bundleId),
                json<ChannelPlayback>(object : TypeToken<ChannelPlayback>() {}.type))
        )

    suspend fun buyFreeBundleByEvent(userId: String, hash: String, eventId: String, bundleId: String): List<StreamPlayback> =
        okHttpDownloader.download(
            post("bundles/free/event", mapOf("userId" to userId, "hash" to hash, "eventId" to eventId, "bundleId" to bundleId),
                json<List<StreamPlayback>>(object : TypeToken<List<StreamPlayback>>() {}.type))
        )

    /**
     * from and to (yyyy-MM-dd) bound the period, null for no bound; page counts from "1".
     */
    suspend fun getPayments(userId: String, hash: String, from: String?, to: String?, page: String): Array<Payment> =
        okHttpDownloader.download(
            post("payments", mapOf("userId" to userId, "hash" to hash, "from" to from, "to" to to, "page" to page),
                json<Array<Payment>>(object : TypeToken<Array<Payment>>() {}.type))
        )

    /**
     * A network failure is logged and reported as status 0, which is not successful.
     */
    suspend fun removeCard(userId: String, hash: String): ServiceResult =
        try {
            okHttpDownloader.download(
                post("cards/remove", mapOf("userId" to userId, "hash" to hash), object : ResponseParser<ServiceResult> {
                    override fun parse(response: Response): ServiceResult = ServiceResult(response.code)
                })
            )
        } catch (e: Exception) {
            logger.logError("Card removal failed", e)
            ServiceResult(0)
        }
}
