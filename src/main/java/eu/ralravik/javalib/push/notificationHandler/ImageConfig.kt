package eu.ralravik.javalib.push.notificationHandler

/**
 * The images of a notification: their URLs (image names on the app's image server unless
 * external), how they are laid out and resized.
 */
open class ImageConfig(
        val layout: ImageLayout,
        private val urls: List<String>,
        val resizeType: ResizeType
) {
    /** True when the URLs are full addresses rather than names on the image server. */
    open val isExternal: Boolean
        get() = false

    fun imageUrls(): List<String> = urls
}
