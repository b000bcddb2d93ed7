package eu.ralravik.network.downloader

/**
 * The request could not be composed or sent, or no response came; the cause tells why.
 */
class NetworkErrorException(cause: Throwable) : Exception(cause)
