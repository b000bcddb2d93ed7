/*
 * Mutable state for one live comment; flags default to false and highlightImageUrls to empty, so
 * unset fields give a plain row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

class LiveCommentModel(
    val highlightImageUrls: Map<Int, String> = mutableMapOf()
) {
    var text: String? = null
    var time: String? = null
    var iconName: String? = null
    var important = false
    var highlighted = false
    var bold = false
    var highlightImageResolution = 0
}
