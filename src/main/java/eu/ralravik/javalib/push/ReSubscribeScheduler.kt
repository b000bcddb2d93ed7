package eu.ralravik.javalib.push

/**
 * Plans a later retry of the subscription when a request to the push server failed.
 */
fun interface ReSubscribeScheduler {
    fun schedule()
}
