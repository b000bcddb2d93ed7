/*
 * Writes a row's summary text. It starts with the raw data message or a short summary of the
 * notification config. It then adds the FCM sent time and the server and device receive times,
 * each receive time followed by its delay from the sent time in milliseconds.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.content.Context
import android.widget.TextView
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

class NotificationsDebugTextInfoRowFiller(private val notificationConfigFactory: NotificationConfigFactory): ViewHolderFiller<TextView, NotificationsDebugInfo> {

    /**
     * Appends seconds and milliseconds to the short date-time format. For 1234567, 1234567 % 60000
     * is 34567, which gives :34.567, and padding turns 5007 into :05.007.
     */
    private fun getTime(millisUTC: Long): String {
        val millis = millisUTC % 60000    // only get seconds and milliseconds
        val timeFormatter = TimeFormatterFactoryImpl.getInstance().dateTimeShort()
        return timeFormatter.format(millisUTC, TimeFactoryImpl.getInstance().currentTimeLocal()) +
                ":" + (millis/1000).toString().padStart(2, '0') + "." + (millis % 1000).toString().padStart(3, '0')
    }

    override fun fillHolder(
        context: Context?,
        textView: TextView,
        model: NotificationsDebugInfo,
    ) {
        // A data message longer than two characters is shown as it is. Otherwise, as with {} or a
        // missing message, the config built from the data gives the type and eventId, plus the
        // score for DATA_SYNC.
        var notificationInfo = if ((model.remoteMessage.data["message"] as String?) !== null && (model.remoteMessage.data["message"] as String).length > 2) {
            "" + model.remoteMessage.data["message"]
        } else {
            val notificationConfig = notificationConfigFactory.make(model.remoteMessage.data)
            "type: " + notificationConfig.type + "  eventId: " + notificationConfig.eventId +
                    (if (notificationConfig.type == "DATA_SYNC") {
                        "  score: " + notificationConfig.eventData?.get("resultHome") +
                        ':' + notificationConfig.eventData?.get("resultAway")
                    } else { "" });
        }
        notificationInfo += "\nSent FCM:" +
                getTime(model.remoteMessage.sentTime) + "\n"
        // Diff is receive time minus sent time, so a message sent at 1000 and received at 1250
        // shows Diff:250ms.
        notificationInfo += "Rec Serv:" + getTime(model.timeReceivedServerUTC) +
                "  Diff:" + (model.timeReceivedServerUTC - model.remoteMessage.sentTime) + "ms"
        notificationInfo += "\nRec Devc:" + getTime(model.timeReceivedDeviceUTC) +
                "  Diff:" + (model.timeReceivedDeviceUTC - model.remoteMessage.sentTime) + "ms"
        textView.text = notificationInfo
    }
}
