package eu.ralravik.network

/**
 * Receives a failure to report to crash reporting, with a message that describes it.
 */
fun interface CrashlyticsHandler {
    fun handle(message: String?, throwable: Throwable)
}
