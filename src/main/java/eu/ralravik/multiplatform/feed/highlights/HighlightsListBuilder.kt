/*
 * Collects highlight items in call order as converters call its add methods; build returns the
 * collected list itself.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

class HighlightsListBuilder(
    private val participantImageProvider: ParticipantImageProvider
) : ModelBuilder<List<HighlightItem>> {
    private val highlightList: MutableList<HighlightItem> = mutableListOf()

    /**
     * Returns the live internal list, so later add calls also change a list already returned.
     */
    override fun build(): List<HighlightItem> = highlightList

    fun addHeader(node: Node) {
        // Each header is followed by a Delimiter item, so a header then a highlight yields Header,
        // Delimiter, Highlight, Delimiter.
        highlightList += HighlightItem.Header.createFromNode(node)
        highlightList += HighlightItem.Delimiter
    }

    fun addHighlight(node: Node) {
        highlightList += HighlightItem.Highlight.createFromNode(node, participantImageProvider)
        highlightList += HighlightItem.Delimiter
    }

    fun addHighlightTop(node: Node) {
        // Unlike the other add methods, no Delimiter follows a top highlight.
        highlightList += HighlightItem.HighlightTop.createFromNode(node)
    }
}
