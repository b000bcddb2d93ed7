package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

/**
 * An event's match report: its title and its picture in several widths (width in pixels to URL).
 */
data class Report(
    val title: String,
    val imageVariants: Map<Int, String>,
    override val metaData: MetaData,
) : HasMetaData {

    /**
     * Filled from the report row node: the title property and one property per picture width
     * ("RI" and the width, e.g. "RI640", holding that picture's URL). Building before a report
     * row was seen fails.
     */
    class Builder : ModelBuilder<Report> {
        private var title: String? = null
        private val imageVariants = linkedMapOf<Int, String>()
        private val metaDataBuilder = MetaData.Builder()

        fun setReport(node: Node) {
            title = node.properties[PROPERTY_TITLE] ?: ""
            node.properties.forEach { (key, value) ->
                if (key.startsWith(PROPERTY_IMAGE_PREFIX)) {
                    key.removePrefix(PROPERTY_IMAGE_PREFIX).toIntOrNull()?.let { imageVariants[it] = value }
                }
            }
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build(): Report {
            val reportTitle = title ?: throw IllegalStateException("Feed has no report row")
            return Report(reportTitle, imageVariants.toMap(), metaDataBuilder.build())
        }

        companion object {
            const val PROPERTY_TITLE = "RT"
            const val PROPERTY_IMAGE_PREFIX = "RI"
        }
    }
}
