/*
 * Converts a node into a highlight entry, with parseChildren false.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter

class HighlightNodeConverter : NodeConverter<HighlightsListBuilder> {
    override fun convert(node: Node, modelBuilder: HighlightsListBuilder) {

        // Only an empty-string entry gives a top highlight; a missing or non-empty entry gives a
        // regular one.
        if (node.properties[Indexes.PROPERTY_IS_TOP.id] == "") {
            modelBuilder.addHighlightTop(node)
        } else {
            modelBuilder.addHighlight(node)
        }
    }

    override val parseChildren = false
}
