package eu.ralravik.player.ui.quality

/**
 * Class containing description to one specific video quality
 */
open class QualityVersion(
    val displayName: String,
    val width: Int,
    val height: Int,
    val manual: Boolean = height != Int.MAX_VALUE
)
