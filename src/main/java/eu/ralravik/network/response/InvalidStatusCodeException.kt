/*
 * Signals a rejected HTTP status code and puts that code in the message.
 */
package eu.ralravik.network.response

class InvalidStatusCodeException(status: Int) : Exception("Request responded with error status code. Status code = $status") {
}
