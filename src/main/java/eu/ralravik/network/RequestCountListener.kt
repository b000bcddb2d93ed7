package eu.ralravik.network

/**
 * Told how many requests of one OkHttp client are running, each time a request starts or ends.
 * Does nothing unless overridden.
 */
interface RequestCountListener {
    fun onRequestCountChanged(runningRequests: Int) {}
}
