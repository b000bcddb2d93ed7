/*
 * Builds PlayDataRequestFactory objects that defer a service call until create() runs, then turn
 * the returned channel or stream into a PlayDataRequest carrying its guid and playback token.
 * Every factory captures the same client and user and sends user.id and user.hash with each call,
 * so one provider serves one user. Nothing is cached: each create() call repeats the request.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

class DataRequestFactoryProvider(private val lstvServiceClient: LstvServiceClient, private val user: User) {

    fun prepareChannelRequestFactory(channelId: String): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> =
        object : PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
            override suspend fun create(): PlayDataRequest.ChannelPlayDataRequest {
                // The argument order here is id, channel, hash, unlike the bundle calls below,
                // which pass the hash second.
                val channel = lstvServiceClient.getChannels(user.id, channelId, user.hash)
                return PlayDataRequest.ChannelPlayDataRequest(channel.channelGuid, channel.playbackToken)
            }
        }

    fun prepareFreeChannelRequestFactory(
        channelId: String,
        bundleId: String
    ): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> =
        object : PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
            override suspend fun create(): PlayDataRequest.ChannelPlayDataRequest {
                // Unlike prepareChannelRequestFactory, this goes through buyFreeBundleByChannel
                // with the bundle id, but it yields the same request type.
                val channel = lstvServiceClient.buyFreeBundleByChannel(user.id, user.hash, channelId, bundleId)
                return PlayDataRequest.ChannelPlayDataRequest(channel.channelGuid, channel.playbackToken)
            }
        }

    fun prepareFreeStreamRequestFactory(
        eventId: String,
        bundleId: String
    ): PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> =
        object : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {
            override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
                val stream = lstvServiceClient.buyFreeBundleByEvent(user.id, user.hash, eventId, bundleId)
                // Only the first element of the result supplies the guid and token.
                return PlayDataRequest.StreamPlayDataRequest(stream[0].streamGuid, stream[0].playbackToken)
            }
        }

    fun prepareStreamRequestFactory(eventId: String): PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> =
        object : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {
            override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
                val streams = lstvServiceClient.getStreams(user.id, eventId, user.hash)
                // As on the free stream path, only streams[0] is read.
                return PlayDataRequest.StreamPlayDataRequest(streams[0].streamGuid, streams[0].playbackToken)
            }
        }
}
