package eu.ralravik.player

/**
 * Log sink of the player: plain messages and errors (LogModule stores both).
 */
interface PlayerLogger {
    fun log(msg: String)
    fun logError(throwable: Throwable)
}
