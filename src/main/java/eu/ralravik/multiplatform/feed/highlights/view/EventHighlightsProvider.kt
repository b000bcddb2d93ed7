/*
 * Turns the items of a Highlights object into a flat, order-preserving list of view items through
 * the item provider; top highlights can also be fetched on their own.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.data.Highlights

class EventHighlightsProvider<V>(
        private val highlightsListViewItemProvider: HighlightsListViewItemProvider<V>,
        private val highlights: Highlights
) {
    fun getTopHighlights() = highlights.items.filterIsInstance<HighlightItem.HighlightTop>()

    /**
     * flatMap lets the top-highlight branch return several view items, built with the tab name and
     * event id, while every other branch contributes exactly one.
     */
    fun makeViewList(tabName: String, eventId: String) = highlights.items.flatMap {
        when (it) {
            is HighlightItem.Highlight -> listOf(highlightsListViewItemProvider.highlight(it))
            is HighlightItem.HighlightTop -> highlightsListViewItemProvider.highlightTopWithBorders(it, tabName, eventId)
            is HighlightItem.Header -> listOf(highlightsListViewItemProvider.highlightHeader(it))
            is HighlightItem.Delimiter -> listOf(highlightsListViewItemProvider.highlightDelimiter())
        }
    }
}
