/*
 * Turns highlights feed nodes into list items: a header with its text, a content-free delimiter, a
 * highlight with time, incident and participant image, and a top highlight. Each factory reads
 * node properties by the keys in Indexes. Highlight and HighlightTop share private helpers for the
 * URL, the official flag and the poster map. Missing properties become null, an empty string for
 * the URL and header text, or false for the official flag.
 */
package eu.ralravik.multiplatform.feed.highlights.data

import eu.ralravik.multiplatform.feed.highlights.Indexes
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

/**
 * One item of a highlights list, read from a highlights feed node.
 */
sealed class HighlightItem {

    data class Header(val text: String) : HighlightItem() {
        companion object {
            /**
             * A node without header text still gives a Header, with an empty string.
             */
            fun createFromNode(node: Node) = Header(node.properties[Indexes.PROPERTY_HEADER_TEXT.id] ?: "")
        }
    }

    /**
     * Carries no data, so one shared instance serves every delimiter.
     */
    object Delimiter : HighlightItem()

    /**
     * participantImage is null when the highlight names no participant or the participant has no
     * image.
     */
    data class Highlight(
        override val url: String,
        override val isOfficial: Boolean,
        override val title: String?,
        override val subTitle: String?,
        override val posters: Map<Int, String>,
        val time: String?,
        val incidentType: String?,
        val participantImage: Map<Int, String>?
    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * An empty participant id counts as absent, and an empty map from the provider is
             * turned into null too.
             */
            fun createFromNode(node: Node, participantImageProvider: ParticipantImageProvider) = Highlight(
                url = node.url(),
                isOfficial = node.isOfficial(),
                title = node.properties[Indexes.PROPERTY_TITLE.id],
                subTitle = node.properties[Indexes.PROPERTY_SUBTITLE.id],
                posters = node.posters(),
                time = node.properties[Indexes.PROPERTY_TIME.id],
                incidentType = node.properties[Indexes.PROPERTY_INCIDENT_TYPE.id],
                participantImage = node.properties[Indexes.PROPERTY_PARTICIPANT_ID.id]
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { participantImageProvider.getImageUrls(it) }
                    ?.takeIf { it.isNotEmpty() }
            )
        }
    }

    data class HighlightTop(
        override val url: String,
        override val isOfficial: Boolean,
        override val title: String?,
        override val subTitle: String?,
        override val posters: Map<Int, String>
    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * Unlike Highlight, it reads no time, incident type or participant, so it needs no
             * image provider.
             */
            fun createFromNode(node: Node) = HighlightTop(
                url = node.url(),
                isOfficial = node.isOfficial(),
                title = node.properties[Indexes.PROPERTY_TITLE.id],
                subTitle = node.properties[Indexes.PROPERTY_SUBTITLE.id],
                posters = node.posters()
            )
        }
    }
}

/**
 * A missing URL gives an empty string, never null.
 */
private fun Node.url() = properties[Indexes.PROPERTY_URL.id] ?: ""

/**
 * Only the exact value "1" counts as official; "0", "true" or a missing property give false.
 */
private fun Node.isOfficial() = properties[Indexes.PROPERTY_IS_OFFICIAL.id] == "1"

/**
 * One property per poster width: the prefix and the width, e.g. "HP640"; keys whose rest is no
 * number are skipped.
 */
private fun Node.posters(): Map<Int, String> {
    val prefix = Indexes.PROPERTY_POSTER_PREFIX.id
    // The linked map keeps the widths in the order the node's properties are iterated.
    val posters = linkedMapOf<Int, String>()
    properties.forEach { (key, value) ->
        if (key.startsWith(prefix)) {
            // "HP640" gives 640 to its URL; the participant key "HPA" also starts with "HP", but
            // its rest "A" is no number, so it is skipped, as is a bare "HP".
            key.removePrefix(prefix).toIntOrNull()?.let { posters[it] = value }
        }
    }
    return posters
}
