package eu.ralravik.core.logger

/**
 * Builds and writes a log message. It is called only when its level is enabled, so a message
 * at a disabled level costs nothing to build.
 */
fun interface LogCallback {
    fun onEnabled(logManager: LogManager)
}
