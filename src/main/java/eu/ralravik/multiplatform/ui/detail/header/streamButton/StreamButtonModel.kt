package eu.ralravik.multiplatform.ui.detail.header.streamButton

/**
 * What a stream button shows; iconId is a drawable handle.
 */
interface StreamButtonModel {
    val colorStyle: ColorStyle
    val iconId: Int
    val text: String
    val isEnabled: Boolean
    val isVisible: Boolean

    enum class ColorStyle {
        DEFAULT,
        INFO,
        LIVE
    }
}
