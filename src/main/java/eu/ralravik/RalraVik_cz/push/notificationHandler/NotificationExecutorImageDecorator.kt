package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Intent
import android.graphics.Bitmap

import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

/**
 * Adds the notification's poster before handing it to the executor: when the handler gave none and
 * the push names poster images, the best fitting one is downloaded (on the calling thread, which is
 * the push service's worker). A poster that can't be read or loaded leaves the notification without
 * one.
 */
class NotificationExecutorImageDecorator(
    private val notificationExecutor: NotificationExecutor,
    private val imageLoader: ImageLoader,
    private val posterImageConfigProvider: PosterImageConfigProvider
) : NotificationExecutor {

    private fun loadPoster(notificationConfig: NotificationConfig): Bitmap? {
        val posterConfig = try {
            posterImageConfigProvider.get(notificationConfig)
        } catch (e: org.json.JSONException) {
            null
        } ?: return null
        return imageLoader.loadImagesAsync(arrayOf(posterConfig))[0]
    }

    override fun show(
        notificationConfig: NotificationConfig,
        intent: Intent,
        deleteIntent: Intent?,
        tag: String,
        title: String?,
        msg: String?,
        msgTTS: String?,
        requestID: Long,
        image: Bitmap?,
        poster: Bitmap?
    ) {
        notificationExecutor.show(
            notificationConfig,
            intent,
            deleteIntent,
            tag,
            title,
            msg,
            msgTTS,
            requestID,
            image,
            poster ?: loadPoster(notificationConfig)
        )
    }
}
