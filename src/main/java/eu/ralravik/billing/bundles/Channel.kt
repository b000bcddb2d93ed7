package eu.ralravik.billing.bundles

/**
 * A channel carried by a bundle. Its id matches StreamInfo.ChannelInfo.channelId of the stream info
 * feed.
 */
data class Channel(
    val id: Int,
    val name: String,
    val image: String?,
    val channelType: ChannelType,
    val isUnassignedStreamChannel: Boolean
) {
    enum class ChannelType {
        TV_CHANNEL,
        EVENT_CHANNEL;

        companion object {
            /**
             * "TV_CHANNEL" (any case) is a TV station; anything else streams single events.
             */
            fun fromKey(key: String?): ChannelType =
                values().firstOrNull { it.name.equals(key, ignoreCase = true) } ?: EVENT_CHANNEL
        }
    }

    companion object {
        val unknownChannel = Channel(-1, "", null, ChannelType.EVENT_CHANNEL, false)
    }
}
