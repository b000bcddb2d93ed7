package eu.ralravik.sharedlib.viewCP.basePlatform

/**
 * The platform's short message at the bottom of the screen.
 */
interface CPToast {
    fun show(text: String, duration: Duration)

    enum class Duration {
        SHORT,
        LONG
    }
}
