package eu.ralravik.core.logger

/**
 * Writes log messages at the level it was handed out for.
 */
interface LogManager {
    fun log(message: String?)

    fun log(tag: String, message: String?)

    fun logException(message: String?, throwable: Throwable?)

    /**
     * Logs the throwable and reports it to the crash reporter as a non-fatal error.
     */
    fun logExceptionNonFatal(throwable: Throwable)
}
