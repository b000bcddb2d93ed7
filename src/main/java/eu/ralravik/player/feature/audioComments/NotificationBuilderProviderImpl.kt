/*
 * Returns a new NotificationCompat builder bound to the given context and channel id on every
 * call.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.NotificationCompat

class NotificationBuilderProviderImpl : NotificationBuilderProvider {
    override fun get(context: Context, channelId: String): NotificationCompat.Builder =
        NotificationCompat.Builder(
            context,
            channelId
        )
}
