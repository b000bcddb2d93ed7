/*
 * Wraps one ExoPlayer that streams an audio comment URL, and builds the ongoing notification shown
 * while it plays. The player is created lazily through the injected creator, either by
 * initializePlayer or by the first play call. stop releases it and drops the reference, so the
 * next play builds a fresh one. Each play call attaches a listener that rebuilds the player after
 * an error. restartCount is shared across those rebuilds and is reset once the stream reaches the
 * ready state.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSourceFactory

class AudioCommentsPlayerImpl(
    private val simpleExoPlayerCreator: SimpleExoPlayerCreator,
    private val mediaSourceFactory: MediaSourceFactory,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val mediaItemBuilder: MediaItem.Builder = MediaItem.Builder()
) : AudioCommentsPlayer {
    /**
     * Null before the first initializePlayer or play call and after stop. Every use is a safe
     * call, so calls made then do nothing.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    private var playerListener: Player.EventListener? = null

    /**
     * Restarts after errors since the stream was last ready to play.
     */
    private var restartCount = 0

    override fun getPlayerNotification(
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
    ): Notification {

        // The notification is marked ongoing, so the user can't swipe it away. Its one action
        // sends the stop intent passed in.
        return notificationBuilderProvider.get(context, channel)
            .setSmallIcon(icon)
            .setOngoing(true)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(onClickIntent)
            .setBadgeIconType(badgeIcon)
            .addAction(
                stopAudioCommentIcon, stopAudioCommentText,
                onStopAudioCommentIntent
            )
            .build()
    }

    override fun initializePlayer(context: Context) {
        exoPlayer = simpleExoPlayerCreator.create(context)
    }

    override fun isInitialized(): Boolean {
        return exoPlayer != null
    }

    override fun play(context: Context, audioCommentUrl: String) {
        // The media source is built before the player is checked, so it doesn't depend on
        // initialization.
        val mediaSource = mediaItemBuilder.setUri(audioCommentUrl)
            .build()
            .let { mediaItem ->
                mediaSourceFactory.createMediaSource(mediaItem)
            }

        if (isInitialized().not()) {
            initializePlayer(context)
        }

        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
        // Replaces the listener from any earlier play() call. An error releases the player and
        // builds a new one for the same URL, up to MAX_RESTARTS times until the stream is ready
        // again, so a stream that stays unreachable is not tried without end.
        playerListener?.let { exoPlayer?.removeListener(it) }
        exoPlayer?.addListener(object : Player.EventListener {
            // Recreate the player and resume the stream after a playback error
            override fun onPlayerError(error: ExoPlaybackException) {
                // The postfix increment compares the old value. With MAX_RESTARTS at 3, errors
                // seen at counts 0, 1 and 2 restart the player, and a fourth error before
                // STATE_READY is not handled.
                if (restartCount++ < MAX_RESTARTS) restartPlayer(context, audioCommentUrl)
            }

            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) restartCount = 0
            }
        }.also { playerListener = it })

        // Holds wake and Wi-Fi locks during playback so network streaming continues with the
        // screen off.
        exoPlayer?.setWakeMode(C.WAKE_MODE_NETWORK)
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun stop() {
        pause()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Releases the failed player and builds a new one before play, which attaches a fresh listener
     * and keeps the current restartCount.
     */
    private fun restartPlayer(context: Context, audioCommentUrl: String) {
        stop()
        initializePlayer(context)
        play(context, audioCommentUrl)
    }

    private companion object {
        const val MAX_RESTARTS = 3
    }
}
