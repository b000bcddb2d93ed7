package eu.ralravik.network.response

/**
 * A response arrived but could not be parsed or failed validation.
 */
class ResponseParserException(message: String?, cause: Throwable? = null) : Exception(message, cause)
