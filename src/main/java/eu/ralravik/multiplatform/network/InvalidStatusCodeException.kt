package eu.ralravik.multiplatform.network

/**
 * Raised when the response has an invalid status code.
 */
class InvalidStatusCodeException(statusCode: Int): ParserException("Invalid status code: $statusCode")
