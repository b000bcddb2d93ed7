package eu.ralravik.multiplatform.feed.highlights.data

/**
 * An event's highlights list, in feed order.
 */
data class Highlights(val items: List<HighlightItem>)
