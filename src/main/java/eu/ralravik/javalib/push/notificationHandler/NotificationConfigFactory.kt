/*
 * Builds one NotificationConfig from the raw payload map of a push message. Plain fields are read
 * by key straight from the payload. customData is decoded once by jsonHelper into eventData, and
 * the send time is taken from that decoded map rather than from the payload itself.
 */
package eu.ralravik.javalib.push.notificationHandler

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper

/**
 * Reads a push payload into a [NotificationConfig]. A payload without a type gets
 * [TYPE_UNKNOWN], which no handler takes; the send time is customData's timestampMs, or 0 when
 * it is missing or not a number.
 */
class NotificationConfigFactory(private val jsonHelper: NotificationJsonHelper) {

    companion object {
        const val TYPE_UNKNOWN = "UNKNOWN"
        const val KEY_TYPE = "type"
        const val KEY_EVENT_ID = "eventId"
        const val KEY_MESSAGE = "message"
        const val KEY_MESSAGE_TTS = "messageTTS"
        const val KEY_GROUP_ID = "groupId"
        const val KEY_COLLAPSE_ID = "collapseId"
        const val KEY_POSTER_IMAGE_URLS = "posterImageUrls"
        const val KEY_CUSTOM_DATA = "customData"
        const val KEY_TIMESTAMP_MS = "timestampMs"
    }

    fun make(data: Map<out String?, String?>): NotificationConfig {
        // Copied into a HashMap so the config holds its own map rather than the caller's. The copy
        // also turns the read-only Map<out String?, String?> into the Map<String?, String?> that
        // NotificationConfig expects.
        val payload: Map<String?, String?> = HashMap(data)
        val eventData = jsonHelper.toMap(payload[KEY_CUSTOM_DATA])
        val type = payload[KEY_TYPE]
        // An empty type is handled like a missing one, so an empty string also becomes UNKNOWN.
        return NotificationConfig(
                type = if (type.isNullOrEmpty()) TYPE_UNKNOWN else type,
                eventId = payload[KEY_EVENT_ID],
                message = payload[KEY_MESSAGE],
                messageTTS = payload[KEY_MESSAGE_TTS],
                groupId = payload[KEY_GROUP_ID],
                collapseId = payload[KEY_COLLAPSE_ID],
                posterImageUrls = payload[KEY_POSTER_IMAGE_URLS],
                timeSentUTCMillis = timestamp(eventData[KEY_TIMESTAMP_MS]),
                eventData = eventData,
                data = payload
        )
    }

    /**
     * Accepts the time either as a decoded number or as text. For example, 42 and "42" both give
     * 42, and a decoded 12.5 gives 12. The strings "12.5" and "abc" give 0.
     */
    private fun timestamp(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }
}
