package eu.ralravik.multiplatform.feed

/**
 * What an anchor in the element sequence marks: the end of a row ("~") or the end of the feed.
 */
enum class DelimiterType {
    END_ROW,
    END_FEED
}
