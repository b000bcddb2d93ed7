/*
 * Abstracts creating the notification builder for a given channel.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.NotificationCompat

interface NotificationBuilderProvider {
    fun get(context: Context, channelId: String): NotificationCompat.Builder
}
