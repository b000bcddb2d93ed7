/*
 * Contract for builders filled by converters; setMetaData ignores the sign unless overridden.
 */
package eu.ralravik.multiplatform.feed.nodes

interface ModelBuilder<M> {
    fun build(): M

    fun setMetaData(sign: String) {}
}
