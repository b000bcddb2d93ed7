/*
 * A contract only: initializePlayer, play and getPlayerNotification each take a Context from the
 * caller instead of the player holding one.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

/**
 * Plays an audio commentary stream in the background service and builds its notification.
 */
interface AudioCommentsPlayer {
    /**
     * Every visible part of the notification, including channel id, icons, texts and intents, is
     * passed in by the caller.
     */
    fun getPlayerNotification(
        context: Context,
        channel: String,
        icon: Int,
        title: String,
        text: String,
        onClickIntent: PendingIntent,
        badgeIcon: Int,
        stopAudioCommentIcon: Int,
        stopAudioCommentText: String,
        onStopAudioCommentIntent: PendingIntent
    ): Notification

    fun initializePlayer(context: Context)
    fun isInitialized(): Boolean
    fun play(context: Context, audioCommentUrl: String)
    fun pause()
    fun stop()
}
