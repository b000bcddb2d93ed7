package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

/**
 * Makes the platform's list items for highlights.
 */
interface HighlightsListViewItemProvider<V> {
    fun highlight(highlight: HighlightItem.Highlight): V

    /**
     * A top highlight with the items that frame it in the list.
     */
    fun highlightTopWithBorders(highlight: HighlightItem.HighlightTop, tabName: String, eventId: String): List<V>

    fun highlightHeader(header: HighlightItem.Header): V

    fun highlightDelimiter(): V
}
