/*
 * Wraps a status code and treats only 2xx as success: 204 passes, 301 fails.
 */
package eu.ralravik.network.response

data class ResponseStatus(val statusCode: Int) {

    fun isSuccessful(): Boolean {
        return statusCode in 200..299
    }
}
