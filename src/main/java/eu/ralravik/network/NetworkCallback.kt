package eu.ralravik.network

/**
 * Gets the outcome of one Downloader request: the parsed body, or the exception that ended it.
 */
interface NetworkCallback<T> {
    fun onSuccess(body: T)
    fun onException(e: Exception)
}
