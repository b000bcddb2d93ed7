package eu.ralravik.network

import eu.ralravik.multiplatform.time.ServerTime
import okhttp3.Response

/**
 * Sets the app's server clock from the Date header of a server's response.
 */
class TimeSynchronizer(private val setServerTime: (Long) -> Unit = ServerTime::setTimeInMillis) {

    /**
     * Returns false, leaving the clock alone, when the response has no valid Date header.
     */
    fun synchronize(response: Response): Boolean {
        val serverDate = response.headers.getDate(HEADER_DATE) ?: return false
        setServerTime(serverDate.time)
        return true
    }

    private companion object {
        const val HEADER_DATE = "Date"
    }
}
