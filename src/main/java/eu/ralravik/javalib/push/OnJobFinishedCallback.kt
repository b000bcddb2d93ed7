package eu.ralravik.javalib.push

/**
 * Told once when a push job (a subscription request of Push) has ended, whatever its result.
 */
fun interface OnJobFinishedCallback {
    fun onJobFinished()

    companion object {
        /** For callers that have nothing to do when the job ends. */
        @JvmField
        val Dummy = OnJobFinishedCallback { }
    }
}
