/*
 * Passes a node's metadata sign to the builder when it is non-null; parseChildren is always true,
 * so children are converted first.
 */
package eu.ralravik.multiplatform.feed.nodes

class MetaDataNodeConverter<M, MB: ModelBuilder<M>> : NodeConverter<MB> {
    override val parseChildren: Boolean
        get() = true

    override fun convert(node: Node, modelBuilder: MB) {
        node.metaData.sign?.let {
            modelBuilder.setMetaData(it)
        }
    }

}
