/*
 * An image config for one external URL, laid out as a single image without resizing.
 */
package eu.ralravik.javalib.push.notificationHandler

class ExternalImageConfig(url: String) : ImageConfig(
        layout = ImageLayout.SINGLE_IMAGE,
        urls = listOf(url),
        resizeType = ResizeType.NONE
) {
    override val isExternal: Boolean
        get() = true
}
