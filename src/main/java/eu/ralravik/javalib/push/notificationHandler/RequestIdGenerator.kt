package eu.ralravik.javalib.push.notificationHandler

/** Gives the request id of each notification's pending intents; no two ids are the same. */
interface RequestIdGenerator {
    fun nextId(): Long
}
