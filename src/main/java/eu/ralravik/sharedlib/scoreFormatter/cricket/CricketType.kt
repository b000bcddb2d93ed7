package eu.ralravik.sharedlib.scoreFormatter.cricket

/**
 * The kind of a cricket match (test, one-day, T20), by the feed's type id.
 */
interface CricketType {
    val id: Int
}
