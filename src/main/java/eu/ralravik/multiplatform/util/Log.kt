package eu.ralravik.multiplatform.util

// TODO: need each platform to define Log.platformLogger to log messages to appropriate output
object Log {
    /**
     * Discards every message until a platform assigns a logger.
     */
    var platformLogger: (level: Level, tag: String, msg: String) -> Unit = { _,_,_ -> }


    /**
     * msgBuilder runs on every call, even with the default no-op logger.
     */
    fun error(tag: String, msgBuilder: () -> String) {
        platformLogger(Level.ERROR, tag, msgBuilder())
    }

    fun info(tag: String, msgBuilder: () -> String) {
        platformLogger(Level.INFO, tag, msgBuilder())
    }

    /**
     * msgBuilder is never invoked, so building the message costs nothing.
     */
    fun debug(tag: String, msgBuilder: () -> String) {
        // Debug messages are not logged.
    }

    /**
     * A use case's debug trace: unlike [debug], it reaches the platform logger at DEBUG level.
     */
    fun useCaseDebug(tag: String, msg: String) {
        platformLogger(Level.DEBUG, tag, msg)
    }

    fun remoteNonFatal(tag: String, msgBuilder: () -> String) {
        // Non-fatal reports are not sent anywhere.
    }

    enum class Level {
        ERROR,
        INFO,
        DEBUG,
        REMOTE_NON_FATAL
    }
}
