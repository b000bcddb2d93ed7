package eu.ralravik.multiplatform.feed.nodes

/**
 * Puts one node of a parsed tree into a model builder. With parseChildren the node's children are
 * converted first.
 */
interface NodeConverter<MB> {
    val parseChildren: Boolean

    fun convert(node: Node, modelBuilder: MB)
}
