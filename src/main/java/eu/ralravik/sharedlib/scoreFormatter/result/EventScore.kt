package eu.ralravik.sharedlib.scoreFormatter.result

/**
 * An event's score as shown, per side; empty where there is none.
 */
data class EventScore(val home: String, val away: String) {
    companion object {
        @JvmField
        val EMPTY_SCORE = EventScore("", "")
    }
}
