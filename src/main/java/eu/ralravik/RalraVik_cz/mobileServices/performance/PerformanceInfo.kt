/*
 * Reads timing, status, geo-IP and error details from OkHttp responses and exceptions so they can
 * be attached to performance traces, and holds the trace, metric and attribute-key names used with
 * them. Numeric readings use two sentinels to tell a missing value apart from an unparsable one.
 * String readings pass through validateAttributeValue, which cuts them to
 * ATTRIBUTE_MAX_VALUE_LENGTH characters.
 */
package eu.ralravik.RalraVik_cz.mobileServices.performance

import okhttp3.Response

class PerformanceInfo {

    companion object {
        const val HEADER_GEO_IP = "X-Geoip2-Country-Code"
        /**
         * This header is expected to hold two numbers split by '|', read by getDurationOnServer as
         * start and stop.
         */
        private const val HEADER_SERVER_TIMES = "x-times"
        const val ATTRIBUTE_MAX_KEY_LENGTH = 40
        const val ATTRIBUTE_MAX_VALUE_LENGTH = 100
        const val ATTRIBUTE_MAX_COUNT = 5
        /**
         * NOT_SET marks an absent header and INVALID a header that could not be parsed, so the two
         * cases stay distinct in the metrics.
         */
        const val ATTRIBUTE_VALUE_NOT_SET_LONG = -9999999L
        const val ATTRIBUTE_VALUE_INVALID_LONG = -8888888L
        const val ATTRIBUTE_VALUE_NOT_SET = "not set"
        const val ATTRIBUTE_VALUE_INVALID = "invalid"
        const val ATTRIBUTE_KEY_IS_BACKGROUND = "IsBackground"
        const val ATTRIBUTE_KEY_URL = "Url"
        const val ATTRIBUTE_KEY_RESPONSE_MESSAGE = "Message"
        const val ATTRIBUTE_KEY_RESPONSE_CONTENT = "Content"
        const val ATTRIBUTE_KEY_EXCEPTION = "Exception"
        const val ATTRIBUTE_KEY_GEO_IP = "GeoIp"
        const val ATTRIBUTE_KEY_FEED_TYPE = "Type"
        const val ATTRIBUTE_KEY_FEED_SPORT = "Sport"
        const val ATTRIBUTE_KEY_FEED_DAY_RELATIVE = "DayRelative"
        const val ATTRIBUTE_KEY_FEED_TIME_ZONE = "TZ"

        const val TRACE_APP_START = "LS_App_start"
        const val TRACE_NETWORK_CONFIG = "LS_Feed_Config"
        const val TRACE_FULL_FEED = "LS_Feed_Full"

        const val METRIC_INFO_ERROR_HTTP_CODE = "Info Error Http Code"
        const val METRIC_DURATION_DOWNLOAD_OK = "Duration Download Ok"
        const val METRIC_DURATION_SPLASH = "Duration Splash"
        const val METRIC_DURATION_EVENT_LIST = "Duration EventList"
        const val METRIC_DURATION_APP = "Duration App"
        const val METRIC_INFO_ERROR_NET = "Info Error Net"
        const val METRIC_DURATION_PROCESS_SERVER = "Duration Process Server"
        const val METRIC_SUM_ATTEMPT_ERROR = "Sum Attempt Error"
        const val METRIC_SUM_ATTEMPT_OK = "Sum Attempt Ok"
        const val METRIC_DURATION_RESPONSE_ERROR = "Duration Response Error"

    }
    /**
     * Both OkHttp timestamps are in milliseconds, so this is the time from sending the request to
     * receiving the response headers.
     */
    fun getDurationOfDownload(response: Response): Long = response.receivedResponseAtMillis - response.sentRequestAtMillis

    /**
     * For example, "1000|1250" gives 1250 - 1000 = 250.
     */
    fun getDurationOnServer(response: Response): Long {
        val serverTimes = response.header(HEADER_SERVER_TIMES) ?: return ATTRIBUTE_VALUE_NOT_SET_LONG
        val slashIndex = serverTimes.indexOf('|')
        // A header without '|' cannot be split into start and stop, so it counts as invalid rather
        // than not set.
        if (slashIndex == -1) return ATTRIBUTE_VALUE_INVALID_LONG
        val start = serverTimes.substring(0, slashIndex).toLongOrNull() ?: return ATTRIBUTE_VALUE_INVALID_LONG
        val stop = serverTimes.substring(slashIndex + 1).toLongOrNull() ?: return ATTRIBUTE_VALUE_INVALID_LONG

        return stop - start
    }

    fun getException(exception: Exception) : String {
        // Produces e.g. "IOException:timeout", and a null message shows as "null".
        return validateAttributeValue("${exception.javaClass.simpleName}:${exception.message}")
    }

    fun getGeoIp(response: Response) : String {
        return response.header(HEADER_GEO_IP) ?: ATTRIBUTE_VALUE_NOT_SET
    }

    fun getHttpCode(response: Response) = response.code.toLong()

    /**
     * The result looks like "length|type|body", or "null|null|null" when there is no body.
     * string() consumes the body stream, so call this only where the body is not needed again.
     */
    fun getHttpContent(response: Response) = validateAttributeValue("" + response.body?.contentLength() + "|" + response.body?.contentType() + "|" + response.body?.string())

    fun getHttpMessage(response: Response) = validateAttributeValue("" + response.message)


    /**
     * A 150-character value is cut to its first 100 characters, while shorter values come back
     * unchanged.
     */
    fun validateAttributeValue(value: String) =
        if (value.length > ATTRIBUTE_MAX_VALUE_LENGTH) {
            value.substring(0, ATTRIBUTE_MAX_VALUE_LENGTH)
        } else {
            value
        }

}
