package eu.ralravik.javalib.push.notificationHandler

/** How the images of a notification are put together into one picture. */
enum class ImageLayout {
    SINGLE_IMAGE,
    SINGLE_IMAGE_CIRCLE,
    MOSAIC,
    MOSAIC_CIRCLE
}
