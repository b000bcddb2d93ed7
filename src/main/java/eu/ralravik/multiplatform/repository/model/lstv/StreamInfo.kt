/*
 * Holds a stream's default bundle id, its channels, two geo-IP sets and metadata, and builders
 * that assemble them piece by piece. Builder's fields are filled directly, and build() copies them
 * into read-only sets. ChannelsBuilder is driven by calls in order: channelId starts a channel,
 * then streamStatus and streamIsPurchasable set values, and streamIsActive records the entry.
 */
package eu.ralravik.multiplatform.repository.model.lstv

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

data class StreamInfo(
    val defaultBundleId: String,
    val channels: Set<ChannelInfo>,
    val buyGeoIp: Set<String>,
    val playGeoIp: Set<String>,
    override val metaData: MetaData
) : HasMetaData {
    data class ChannelInfo(
        val channelId: Int,
        val streamStatus: StreamStatus,
        val streamIsActive: Boolean = true,
        val streamIsPurchasable: Boolean = true
    ) {
        companion object {
            /**
             * Status id 0 falls outside 1..5, so this channel's status is unavailable and canPlay
             * is false.
             */
            val unknownChannel = ChannelInfo(-1, StreamStatus(0))
        }

        /**
         * Channels keep insertion order; equal ChannelInfo values are stored once under data-class
         * equality.
         */
        class ChannelsBuilder {
            private var channelId: Int? = null
            private var streamIsPurchasable: Boolean = true
            private var streamStatus: StreamStatus = StreamStatus(
                statusId = 0
            )
            private val channels: LinkedHashSet<ChannelInfo> = LinkedHashSet()

            /**
             * Returns a copy, so later calls cannot change a set already built.
             */
            fun build(): LinkedHashSet<ChannelInfo> = LinkedHashSet(channels)

            /**
             * Resets purchasable and status to their defaults, so set them after this call, not
             * before.
             */
            fun channelId(channelId: Int) {
                this.streamIsPurchasable = true
                this.streamStatus = StreamStatus(0)
                this.channelId = channelId
            }

            /**
             * Does nothing until channelId has been called; calling it again adds another entry
             * unless every value matches.
             */
            fun streamIsActive(isActive: Boolean) {
                this.channelId?.let { channelId ->
                    channels.add(
                        ChannelInfo(
                            channelId,
                            streamStatus,
                            isActive,
                            streamIsPurchasable
                        )
                    )
                }
            }

            fun streamIsPurchasable(isPurchasable: Boolean) {
                this.streamIsPurchasable = isPurchasable
            }

            fun streamStatus(status: StreamStatus) {
                this.streamStatus = status
            }
        }
    }

    class Builder {
        var defaultBundleId: String = ""
        val channelsBuilder = ChannelInfo.ChannelsBuilder()
        val buyGeoIp = mutableSetOf<String>()
        val playGeoIp = mutableSetOf<String>()
        val metaDataBuilder = MetaData.Builder()

        /**
         * toSet copies the mutable sets, so later changes to the builder leave this instance
         * unchanged.
         */
        fun build() = StreamInfo(
            defaultBundleId,
            channelsBuilder.build(),
            buyGeoIp.toSet(),
            playGeoIp.toSet(),
            metaDataBuilder.build()
        )
    }
}
