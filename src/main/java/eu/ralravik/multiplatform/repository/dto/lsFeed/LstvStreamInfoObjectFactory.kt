/*
 * Fills a StreamInfo builder from feed values keyed by property codes. The signature goes to the
 * metadata builder, and the stream status, the active and purchasable flags and the channel id go
 * to the channels builder. Country codes are appended to two lists, and the default bundle id is
 * set directly. Unknown keys are ignored.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.model.lstv.StreamStatus

class LstvStreamInfoObjectFactory : LsFeedObjectFactory<StreamInfo.Builder, StreamInfo>({StreamInfo.Builder()}) {

    override fun onValue(modelBuilder: StreamInfo.Builder, value: FeedElement.Value) {
        when (value.property) {
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
            // A status that is not a number becomes StreamStatus(0).
            STREAM_STATUS -> modelBuilder.channelsBuilder.streamStatus(StreamStatus(value.value.toIntOrNull() ?: 0))
            STREAM_ACTIVE -> modelBuilder.channelsBuilder
                .streamIsActive(value.value.toIntOrNull()?.let { it == 1 } ?: false)
            STREAM_IS_PURCHASABLE -> modelBuilder.channelsBuilder
                .streamIsPurchasable(value.value.toIntOrNull()?.let { it == 1 } ?: false)
            CHANNEL_ID -> modelBuilder.channelsBuilder.channelId(value.value.toIntOrNull() ?: 0)
            // Each occurrence appends one entry, so repeated keys build up a list of country
            // codes.
            LSTV_BUNDLE_PLAYABLE_COUNTRY_CODES -> modelBuilder.playGeoIp.add(value.value)
            LSTV_BUNDLE_LICENSED_COUNTRY_CODE -> modelBuilder.buyGeoIp.add(value.value)
            // A later value for this key overwrites an earlier one.
            DEFAULT_BUNDLE_ID -> modelBuilder.defaultBundleId = value.value
        }
    }

    override fun buildModel(modelBuilder: StreamInfo.Builder): StreamInfo {
        return modelBuilder.build()
    }

    companion object {

        const val CHANNEL_ID = "CBT"
        const val STREAM_STATUS = "CBD"
        const val STREAM_ACTIVE = "TBA"
        const val STREAM_IS_PURCHASABLE = "TBP"
        const val LSTV_BUNDLE_PLAYABLE_COUNTRY_CODES = "TCS"
        const val LSTV_BUNDLE_LICENSED_COUNTRY_CODE = "TLC"
        const val DEFAULT_BUNDLE_ID = "TUU"
    }
}
