package eu.ralravik.multiplatform.feed.highlights.data

/**
 * What every highlight has; posters are URLs keyed by image width.
 */
interface BaseHighlight {
    val url: String
    val isOfficial: Boolean
    val title: String?
    val subTitle: String?
    val posters: Map<Int, String>
}
