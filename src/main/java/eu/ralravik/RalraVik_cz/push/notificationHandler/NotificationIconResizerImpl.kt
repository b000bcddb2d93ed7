package eu.ralravik.RalraVik_cz.push.notificationHandler

/**
 * The resizer ImageLoader builds by default is the notification icon resizer itself.
 */
typealias NotificationIconResizerImpl = NotificationIconResizer
