/*
 * Converts a node into a header entry on the HighlightsListBuilder and reports parseChildren as
 * true, unlike HighlightNodeConverter.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter

class HighlightHeaderNodeConverter : NodeConverter<HighlightsListBuilder> {
    override fun convert(node: Node, modelBuilder: HighlightsListBuilder) {
        modelBuilder.addHeader(node)
    }

    override val parseChildren = true
}
