/*
 * Builds a scrolling list of the push messages held by the injected debug store, one row per
 * message with a description and two resend buttons. The rows are rebuilt each time the screen
 * resumes. Each description shows the type the config factory derives from the message data, the
 * server and device receive times in UTC, and every data key and value. The buttons hand that
 * row's message back to the store, either to send it again or to clear and send it.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import eu.ralravik.RalraVik_cz.databinding.RowNotificationsDebugBinding
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Developer screen listing the push messages received (newest first, as the debug store keeps
 * them): when each came by server and device time, its type and data; each can be shown again,
 * or shown again after the earlier notification of it is cleared.
 */
class NotificationsDebugActivity : Hilt_NotificationsDebugActivity() {

    @Inject
    lateinit var notificationsDebug: NotificationsDebug

    @Inject
    lateinit var notificationConfigFactory: NotificationConfigFactory

    private lateinit var rows: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = TITLE
        // Rows go by hand into a vertical layout inside a scroll view, which serves as the whole
        // screen.
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(rows) })
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so messages that arrived while the screen was away show up when
        // it returns.
        fillRows()
    }

    private fun fillRows() {
        // Old rows are removed first; otherwise each resume would add the whole list again.
        rows.removeAllViews()
        val inflater = LayoutInflater.from(this)
        for (info in notificationsDebug.getNotifications()) {
            val row = RowNotificationsDebugBinding.inflate(inflater)
            row.textViewNotificationInfo.text = describe(info)
            row.buttonNotificationSend.text = SEND
            row.buttonNotificationSend.setOnClickListener {
                // Each listener captures its own info, so the button resends that row's message.
                notificationsDebug.sendNotification(info.remoteMessage)
            }
            row.buttonNotificationClearSend.text = CLEAR_AND_SEND
            row.buttonNotificationClearSend.setOnClickListener {
                notificationsDebug.sendNotificationWithClear(info.remoteMessage)
            }
            rows.addView(row.root)
        }
    }

    private fun describe(info: NotificationsDebugInfo): String {
        // The type comes from running the same data map, listed below, through the notification
        // config factory.
        val type = notificationConfigFactory.make(info.remoteMessage.data).type
        return buildString {
            append("Type: ").append(type).append('\n')
            append("Server time: ").append(format(info.timeReceivedServerUTC)).append('\n')
            append("Device time: ").append(format(info.timeReceivedDeviceUTC)).append('\n')
            // One line per data entry, as key = value.
            info.remoteMessage.data.forEach { (key, value) -> append(key).append(" = ").append(value).append('\n') }
        }
    }

    /**
     * A new SimpleDateFormat is built on each call, so none is shared. Times show in UTC, so 0
     * gives 1970-01-01 00:00:00 UTC.
     */
    private fun format(timeMillis: Long): String =
        SimpleDateFormat(TIME_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(timeMillis))

    private companion object {
        const val TITLE = "Notifications debug"
        const val SEND = "Send again"
        const val CLEAR_AND_SEND = "Clear and send again"
        const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss 'UTC'"
    }
}
