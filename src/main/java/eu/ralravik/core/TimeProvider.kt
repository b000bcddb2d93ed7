package eu.ralravik.core

/**
 * The current time in milliseconds UTC, as the app keeps it (synchronised with the server).
 */
fun interface TimeProvider {
    fun currentTimeMillis(): Long
}
