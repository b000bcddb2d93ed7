/*
 * Builds the HTML detail text of a push message for the dialog. It writes a notification section
 * if one is present, then a data section with the JSON keys colored, then the transport fields.
 * Each section starts with a red heading, and every line except the last ends in a break tag.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

class NotificationsDebugTextInfoDetailProviderImpl: NotificationsDebugTextInfoDetailProvider {

    companion object {
        const val SPAN_RED = "<span style='color:red'>"
        const val SPAN_BLUE = "<span style='color:blue'>"
        const val SPAN_PURPLE = "<span style='color:purple'>"
        const val SPAN_GREEN = "<span style='color:#006400'>"
        const val SPAN_END = "</span>"
    }

    /**
     * A null notification or an empty data map drops its section. The transport section is always
     * written and ends with ttl, with no trailing break. Null fields print as the text null.
     */
    override fun getText(remoteMessage: RemoteMessageWrapper): String {
        var text = ""
        remoteMessage.notification?.let {
            text += "$SPAN_RED" + "NOTIFICATION:" + "$SPAN_END" + "<br\\>"
            text += " title: " + it.title + "<br\\>"
            text += " icon: " + it.icon + "<br\\>"
            text += " color: " + it.color + "<br\\>"
            text += " body: " + it.body + "<br\\>"
            text += " channelId: " + it.channelId + "<br\\>"
            text += " tag: " + it.tag + "<br\\>"
            text += " imageUrl: " + it.imageUrl?.toString() + "<br\\>"
            text += " link: " + it.link?.toString() + "<br\\>"
            text += " sound: " + it.sound + "<br\\>"
            text += " clickAction: " + it.clickAction + "<br\\>"
        }
        if (remoteMessage.data.isNotEmpty()) {
            text += "$SPAN_RED" + "LS data:" + "$SPAN_END" + "<br\\>"
            remoteMessage.data.forEach {
                // Example: {"a":{"b":1}} gets a in purple and then b in green. The [^{] in the
                // second pattern stops keys already wrapped before :{ from matching again.
                var value = it.value
                // highlight JSON keys: keys of objects in purple, other keys in green
                value = value.replace("\"([^\"]+)\":\\{".toRegex(), "\"$SPAN_PURPLE$1$SPAN_END\":{")
                    .replace("\"([^\"]+)\":([^{])".toRegex(), "\"$SPAN_GREEN$1$SPAN_END\":$2")

                text += "$SPAN_BLUE" + it.key + "$SPAN_END" + ": " + value + "<br\\>"
            }
        }
        text += "$SPAN_RED" + "FCM:" + "$SPAN_END" + "<br\\>"
        text += "sentTime: " + remoteMessage.sentTime + "<br\\>"
        text += "collapseKey: " + remoteMessage.collapseKey + "<br\\>"
        text += "messageId: " + remoteMessage.messageId + "<br\\>"
        text += "messageType: " + remoteMessage.messageType + "<br\\>"
        text += "priority: " + remoteMessage.priority + "<br\\>"
        text += "originalPriority: " + remoteMessage.originalPriority + "<br\\>"
        text += "from: " + remoteMessage.from + "<br\\>"
        text += "to: " + remoteMessage.to + "<br\\>"
        text += "ttl: " + remoteMessage.ttl
        return text
    }
}
