package eu.ralravik.sharedlib.scoreFormatter.cricket.result

/**
 * A cricket match's score as shown, per side (e.g. "245/6"); empty where there is none.
 */
data class CricketScore(val home: String, val away: String) {
    companion object {
        @JvmField
        val EMPTY_CRICKET_SCORE = CricketScore("", "")
    }
}
