package eu.ralravik.javalib.push.notificationHandler

/**
 * One push message as the handlers see it. [data] is the whole payload as received and
 * [eventData] the decoded JSON object of its customData value.
 */
class NotificationConfig(
        val type: String,
        val eventId: String?,
        val message: String?,
        val messageTTS: String?,
        val groupId: String?,
        val collapseId: String?,
        val posterImageUrls: String?,
        val timeSentUTCMillis: Long,
        val eventData: Map<String, Any?>,
        val data: Map<String?, String?>
) {
    override fun toString(): String = "NotificationConfig(type=$type, eventId=$eventId, data=$data)"
}
