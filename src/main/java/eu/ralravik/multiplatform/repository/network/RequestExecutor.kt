/*
 * Performs one request for a URL type, from a query part, a header map and an optional body. The
 * companion holds header names and the JSON content-type value that executors put in the header
 * map.
 */
package eu.ralravik.multiplatform.repository.network

interface RequestExecutor {
    @Suppress("LongParameterList")
    suspend fun execute(
        urlType: UrlType,
        queryPart: String,
        headers: Map<String, String>,
        body: String?
    ): Response

    companion object {
        const val HEADER_KEY_PACKAGE = "X-Package"
        const val HEADER_KEY_VERSION = "X-Version"
        const val HEADER_KEY_PLATFORM = "X-Platform"
        const val HEADER_KEY_F_SIGN = "X-Fsign"
        const val HEADER_KEY_SIGNATURE = "x-signature"
        const val HEADER_KEY_CONTENT_TYPE = "Content-Type"
        const val HEADER_VAL_CONTENT_TYPE_JSON = "application/json"
    }
}
