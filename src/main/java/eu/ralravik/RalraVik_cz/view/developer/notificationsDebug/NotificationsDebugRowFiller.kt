/*
 * Binds one logged push message to a list row: the info text gets a summary, a tap on it opens a
 * dialog with the full HTML detail, and two buttons resend the message through NotificationsDebug,
 * one of them through sendNotificationWithClear. The NotificationsDebug and the summary filler are
 * taken from the hosting NotificationsDebugActivity on the first fillView and reused for every
 * later row.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory

class NotificationsDebugRowFiller: RecyclerViewFiller<NotificationsDebugRowHolder, NotificationsDebugInfo> {

    val notificationsDebugTextInfoDetailProvider: NotificationsDebugTextInfoDetailProviderImpl = NotificationsDebugTextInfoDetailProviderImpl()

    /**
     * Null until the first fillView, which sets it together with the row filler below, so both are
     * null or both are set.
     */
    var notificationsDebug: NotificationsDebug? = null
    var notificationsDebugTextInfoRowFiller: NotificationsDebugTextInfoRowFiller? = null

    private fun setOnItemClickListener(view: View, remoteMessage: RemoteMessageWrapper) {
        // Built at bind time and captured by the listener, so the dialog shows this row's message
        // even after the holder is rebound.
        val text = notificationsDebugTextInfoDetailProvider.getText(remoteMessage)
        view.setOnClickListener {
            val context = view.context
            // Html.fromHtml(String, Int) is available only from API 24
            val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(text, 0)
            else
                Html.fromHtml(text)
            // The first element of the returned pair is shown as the dialog, and the second is
            // searched for the message view.
            val dialog = SimpleDialogFactory(context, null, spanned, null, null, null, null, null).createWithLayout()
            val maxWidth = dialog.second.findViewById<TextView>(R.id.messageTextView)
            maxWidth.gravity = Gravity.LEFT  // left-align the message text
            (dialog.first as AlertDialog).show()
        }
    }

    override fun fillView(holder: NotificationsDebugRowHolder, model: NotificationsDebugInfo) {
        // The row's context must be a NotificationsDebugActivity, or this cast throws.
        if (notificationsDebug == null) {
            notificationsDebug = (holder.textViewNotificationInfo.context as NotificationsDebugActivity).notificationsDebug
            val notificationConfigFactory: NotificationConfigFactory = (holder.textViewNotificationInfo.context as NotificationsDebugActivity).notificationConfigFactory
            notificationsDebugTextInfoRowFiller = NotificationsDebugTextInfoRowFiller(notificationConfigFactory)
        }
        // The context argument is null because this filler never reads it.
        notificationsDebugTextInfoRowFiller?.fillHolder(null, holder.textViewNotificationInfo, model)
        // Listeners are reset on every bind so that a recycled holder does not act on an earlier
        // model.
        setOnItemClickListener(holder.textViewNotificationInfo, model.remoteMessage)
        holder.buttonNotificationSend.setOnClickListener {
            notificationsDebug?.sendNotification(model.remoteMessage)
        }
        holder.buttonNotificationClearSend.setOnClickListener {
            notificationsDebug?.sendNotificationWithClear(model.remoteMessage)
        }
    }
}
