package eu.ralravik.multiplatform.network

/**
 * Raised when the header signature doesn't match the feed signature.
 */
class InvalidSignatureException(headerSignature: String, feedSignature: String):
    ParserException("Header: $headerSignature, feed: $feedSignature")
