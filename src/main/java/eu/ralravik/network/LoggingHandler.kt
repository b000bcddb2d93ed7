package eu.ralravik.network

/**
 * Receives a log line; logLevel is 0 info, 1 debug, 2 warning, 3 error.
 */
fun interface LoggingHandler {
    fun log(logLevel: Int, message: String, throwable: Throwable?)
}
