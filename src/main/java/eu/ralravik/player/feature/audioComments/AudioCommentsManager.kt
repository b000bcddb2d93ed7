/*
 * Defines what the audio comment service needs: the stream URL, the event playing, notification
 * texts, icons and intents, and a flow of audio comment data. It also starts, stops and checks
 * playback for each event. The service reads the URL and the notification fields before each
 * start.
 */
package eu.ralravik.player.feature.audioComments

import android.app.PendingIntent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsData

import kotlinx.coroutines.flow.Flow

interface AudioCommentsManager {
    fun isPlaying(): Boolean
    fun getAudioCommentUrl(): String?
    fun getEventPlaying(): String?
    val audioCommentsNotificationChannel: String
    val notificationIcon: Int
    val notificationBadgeIcon: Int
    val notificationTitle: String
    fun getNotificationText(): String
    val stopAudioCommentIcon: Int
    val stopAudioCommentText: String
    val stopAudioCommentsActionName: String
    fun getAudioCommentsFlow(): Flow<AudioCommentsData?>
    fun getOnStopAudioCommentIntent(): PendingIntent

    fun play(eventId: String, participantNameHome: String, participantNameAway: String, audioCommentUrl: String)
    fun stop(eventId: String)
    fun isPlaying(eventId: String): Boolean
    fun getOnClickNotificationIntent(notificationId: Long): PendingIntent
    fun observeDataChanges(lifecycleOwner: LifecycleOwner, observer: Observer<in AudioCommentsData>)
    /**
     * Called from the service's onDestroy before the player is released.
     */
    fun eraseAudioCommentData()
}
