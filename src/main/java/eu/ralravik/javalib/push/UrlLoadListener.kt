package eu.ralravik.javalib.push

/**
 * Turns the outcome of one push server request into the subscriber's listener call. The listener
 * is told at most once, even when the loader reports more than one outcome (a retry after an
 * error, for example).
 */
class UrlLoadListener(private val listener: Subscriber.Listener) {

    private var reported = false

    /** A response with no body counts as a failed request. */
    fun onLoaded(response: String?) {
        if (response == null) onError() else report(true)
    }

    fun onError() {
        report(false)
    }

    @Synchronized
    private fun report(success: Boolean) {
        if (reported) return
        reported = true
        if (success) listener.onSuccess() else listener.onError()
    }
}
