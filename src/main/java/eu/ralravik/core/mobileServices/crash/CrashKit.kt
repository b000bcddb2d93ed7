package eu.ralravik.core.mobileServices.crash

/**
 * Crash reporting: collects crashes once enabled, records caught exceptions as non-fatal reports,
 * and keeps custom keys that are sent with every later report.
 */
interface CrashKit {
    fun setEnabled(enabled: Boolean)

    fun recordException(throwable: Throwable)

    /**
     * A message kept with the reports (the logger's messages meant for crash reporting).
     */
    fun log(message: String)

    /**
     * A key set again replaces its earlier value.
     */
    fun setCustomKey(key: String, value: String)

    fun setCustomKey(key: String, value: Int)
}
