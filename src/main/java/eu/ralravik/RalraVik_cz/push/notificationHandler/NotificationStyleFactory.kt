package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.widget.RemoteViews

import androidx.core.app.k_2

/**
 * Each call returns a new instance; nothing is cached.
 */
class NotificationStyleFactory {
    fun getRemoteViews(packageName: String, layoutId: Int) = RemoteViews(packageName, layoutId)

    fun getRemoteViewsStyle() = k_2.f_2()

    fun getBigPictureStyle() = k_2.b_2()

    fun getBigTextStyle() = k_2.c_2()
}
