package eu.ralravik.javalib.push.notificationHandler

/** How a notification picture is resized before it is shown. */
enum class ResizeType {
    NONE,
    NOTIFICATION_ICON
}
