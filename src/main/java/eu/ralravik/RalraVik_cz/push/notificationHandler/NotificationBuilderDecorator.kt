package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View

import androidx.core.app.NotificationCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings

/**
 * Puts the content on a notification: title and text, the image as large icon, the poster as a big
 * picture, the sound. A news article shows its whole text expanded. A notification that will be
 * read aloud plays no sound. On Samsung Android 9 in night mode the custom layout's texts are drawn
 * white, since that system draws its background dark but keeps the dark text.
 */
class NotificationBuilderDecorator(
    private val context: Context,
    private val notificationStyleFactory: NotificationStyleFactory,
    private val notificationSoundProvider: NotificationSoundProvider,
    private val pushNotificationSettings: PushNotificationSettings
) {

    fun decorate(
        builder: NotificationCompat.Builder,
        title: String?,
        msg: String?,
        image: Bitmap?,
        poster: Bitmap?,
        canPlayTTS: Boolean,
        isSamsungAndroid9NightMode: Boolean,
        isLocalizedNewsArticle: Boolean
    ) {
        builder.setContentTitle(title)
            .setContentText(msg)
            .setTicker(msg)
        image?.let { builder.setLargeIcon(it) }

        when {
            poster != null -> builder.setStyle(
                notificationStyleFactory.getBigPictureStyle()
                    .bigPicture(poster)
                    .bigLargeIcon(null)
                    .setSummaryText(msg)
            )
            isSamsungAndroid9NightMode -> {
                val remoteViews = notificationStyleFactory.getRemoteViews(context.packageName, R.layout.notification_content)
                remoteViews.setTextViewText(R.id.title, title)
                remoteViews.setTextViewText(R.id.message, msg)
                remoteViews.setTextColor(R.id.title, Color.WHITE)
                remoteViews.setTextColor(R.id.message, Color.WHITE)
                remoteViews.setViewVisibility(R.id.imageBig, View.GONE)
                if (image != null) {
                    remoteViews.setImageViewBitmap(R.id.imageLargeIcon, image)
                } else {
                    remoteViews.setViewVisibility(R.id.imageLargeIcon, View.GONE)
                }
                builder.setCustomContentView(remoteViews)
                    .setStyle(notificationStyleFactory.getRemoteViewsStyle())
            }
            isLocalizedNewsArticle || (msg != null && msg.length > SHORT_TEXT_LENGTH) -> builder.setStyle(
                notificationStyleFactory.getBigTextStyle().bigText(msg)
            )
        }

        if (canPlayTTS || !pushNotificationSettings.isSoundEnabled()) {
            builder.setSilent(true)
        } else {
            builder.setSound(notificationSoundProvider.get())
        }
    }

    private companion object {
        const val SHORT_TEXT_LENGTH = 40
    }
}
