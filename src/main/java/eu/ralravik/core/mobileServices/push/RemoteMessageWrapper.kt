package eu.ralravik.core.mobileServices.push

/**
 * A received push message, copied out of the push service's own type. Every field has a default,
 * so a stored copy read back without some field keeps that default (an empty data map, say).
 */
data class RemoteMessageWrapper(
    val data: Map<String, String> = emptyMap(),
    val collapseKey: String? = null,
    val messageId: String? = null,
    val messageType: String? = null,
    val ttl: Int = 0,
    val to: String? = null,
    val sentTime: Long = 0L,
    val priority: Int = 0,
    val originalPriority: Int = 0,
    val from: String? = null,
    val notification: NotificationWrapper? = null,
) {
    companion object {
        /**
         * Stands for a message that could not be read.
         */
        @JvmField
        val EMPTY = RemoteMessageWrapper()
    }
}
