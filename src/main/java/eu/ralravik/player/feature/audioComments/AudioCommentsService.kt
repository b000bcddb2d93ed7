/*
 * A foreground service that keeps the audio comment stream playing, taking its URL and
 * notification content from AudioCommentsManager and driving AudioCommentsPlayer. onCreate enters
 * the foreground and creates the player. Each start command either stops the service, when the
 * stop action arrives or no URL is set, or restarts playback and refreshes the notification.
 * onDestroy clears the manager's data and releases the player.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import javax.inject.Inject

@AndroidEntryPoint
class AudioCommentsService : Hilt_AudioCommentsService() {
    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var audioCommentsPlayer: AudioCommentsPlayer

    /**
     * False until the first onStartCommand after onCreate. From then on, each start command
     * reposts the foreground notification with the current text.
     */
    private var callStartForeground = false
    private fun getAudioCommentNotification(): Notification {
        return audioCommentsPlayer.getPlayerNotification(
            context = this,
            channel = audioCommentsManager.audioCommentsNotificationChannel,
            icon = audioCommentsManager.notificationIcon,
            title = audioCommentsManager.notificationTitle,
            text = audioCommentsManager.getNotificationText(),
            onClickIntent = audioCommentsManager.getOnClickNotificationIntent(System.nanoTime()),
            badgeIcon = audioCommentsManager.notificationBadgeIcon,
            stopAudioCommentIcon = audioCommentsManager.stopAudioCommentIcon,
            stopAudioCommentText = audioCommentsManager.stopAudioCommentText,
            onStopAudioCommentIntent = audioCommentsManager.getOnStopAudioCommentIntent()
        )
    }

    override fun onCreate() {
        super.onCreate()
        startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification())
        audioCommentsPlayer.initializePlayer(this)
        callStartForeground = false
    }

    override fun onDestroy() {
        super.onDestroy()
        audioCommentsManager.eraseAudioCommentData()
        audioCommentsPlayer.stop()
    }

    @SuppressWarnings("ReturnCount")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val audioCommentUrl = audioCommentsManager.getAudioCommentUrl()
        // A null intent, as after a sticky restart, reaches playback only if the manager still
        // holds a non-empty URL.
        if (intent?.action == audioCommentsManager.stopAudioCommentsActionName ||
            audioCommentUrl == null || audioCommentUrl.isEmpty()
        ) {
            audioCommentsManager.getEventPlaying()?.let {
                // STOP is tracked only for the notification's stop action while an event is
                // playing, not when the URL is missing.
                if (intent?.action == audioCommentsManager.stopAudioCommentsActionName) {
                    analytics.trackAudioCommentsAction(
                        AnalyticsEvent.AudioCommentsActionType.STOP,
                        it,
                        AnalyticsEvent.ValueFrom.PUSH
                    )
                }
            }
            stopSelf()
            return START_NOT_STICKY
        }

        audioCommentsPlayer.pause()
        audioCommentsPlayer.play(this, audioCommentUrl)
        // The first start right after onCreate is already in the foreground
        if (callStartForeground) {
            startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification())
        } else {
            callStartForeground = true
        }
        // Asks the system to recreate the service after it is killed. The intent is then null, so
        // the URL comes from the manager.
        return START_STICKY
    }

    companion object {
        private const val FOREGROUND_SERVICE_ID = 5545987
    }
}
