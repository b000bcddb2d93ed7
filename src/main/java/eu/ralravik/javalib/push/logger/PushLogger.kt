package eu.ralravik.javalib.push.logger

import kotlin.collections.ArrayDeque

/**
 * Keeps the latest push events (tokens, received pushes, errors) in memory, newest last, for the
 * debug dump and the contact form. At most [capacity] entries are kept; older ones are dropped.
 */
class PushLogger @JvmOverloads constructor(
        private val capacity: Int = DEFAULT_CAPACITY,
        private val clock: () -> Long = System::currentTimeMillis
) {
    companion object {
        const val DEFAULT_CAPACITY = 100
    }

    private val entries = ArrayDeque<String>()

    fun logTokenFromService(token: String?) {
        add("Token from service: $token")
    }

    fun logPushReceived(message: String, isValid: Boolean) {
        add("Push received (${if (isValid) "valid" else "invalid"}): $message")
    }

    fun logError(message: String?, throwable: Throwable?) {
        add("Error: $message" + (throwable?.let { " (${it.javaClass.name})" } ?: ""))
    }

    /** The kept entries, oldest first; each starts with the time it was logged (epoch ms). */
    @Synchronized
    fun getEntries(): List<String> = entries.toList()

    @Synchronized
    private fun add(text: String) {
        entries.addLast("${clock()} $text")
        while (entries.size > capacity) entries.removeFirst()
    }
}
