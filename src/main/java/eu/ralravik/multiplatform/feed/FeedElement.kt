package eu.ralravik.multiplatform.feed

/**
 * One element of a parsed feed: a cell's key and value, or an anchor at a row's or the feed's end.
 */
sealed class FeedElement {
    data class Value(val property: String, val value: String) : FeedElement()
    data class Anchor(val delimiterType: DelimiterType) : FeedElement()
}
