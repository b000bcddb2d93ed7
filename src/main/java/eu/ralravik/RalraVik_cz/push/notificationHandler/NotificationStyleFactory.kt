/*
 * Thin factory around RemoteViews and NotificationCompat styles; each call returns a new instance,
 * so no style object is shared between notifications.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

class NotificationStyleFactory {
    fun getRemoteViews(packageName: String, layoutId: Int) = RemoteViews(packageName, layoutId)

    fun getRemoteViewsStyle() = NotificationCompat.DecoratedCustomViewStyle()

    fun getBigPictureStyle() = NotificationCompat.BigPictureStyle()

    fun getBigTextStyle() = NotificationCompat.BigTextStyle()
}
