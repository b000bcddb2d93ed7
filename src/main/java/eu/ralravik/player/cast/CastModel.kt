/*
 * Wraps an optional CastContext and CastPlayer so the rest of the player can load, control and
 * query media on a Cast device. Either may be null when the secondary constructor's
 * getSharedInstance call throws; every member then falls back to safe calls or defaults, except
 * loadNewMedia and transferPlayerState, which throw. Construction runs setUpCast, which feeds
 * session events into the shared castState flow and installs a live playback info provider.
 * setProperMediaInfoPlaybackProvider can later swap that provider, which position, duration, end
 * and seek queries read from. Loading goes through loadPlayDataInCastDevice, followed by a
 * one-shot listener that starts playback once the device is ready.
 */
package eu.ralravik.player.cast

import android.app.Application
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import eu.ralravik.player.MediaPlaybackInfoProvider
import eu.ralravik.player.live.RemainingTimeListener
import eu.ralravik.player.live.VideoTypeListener
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.ui.CastState
import eu.ralravik.player.ui.PlayerViewModel
import eu.ralravik.player.ui.StreamType
import eu.ralravik.player.ui.endscreenitem.EndMatchPlayerStateListener
import kotlinx.coroutines.flow.MutableStateFlow

class CastModel(
    private val castContext: CastContext?,
    private val castPlayer: CastPlayer?,
    private val castState: MutableStateFlow<CastState>,
    private val flowSessionManager: FlowSessionManager
) {

    /**
     * Position, duration, end and seek queries read from this provider. It stays null when there
     * is no CastContext; queries then return 0, or -1 for duration.
     */
    internal var mediaInfoPlaybackProvider: MediaPlaybackInfoProvider? = null

    constructor(
        application: Application,
        castState: MutableStateFlow<CastState>,
    ) : this(
        try {
            // When getSharedInstance throws IllegalStateException, the model keeps working without
            // Cast. The context and the player are each caught separately, so each becomes null
            // independently.
            CastContext.getSharedInstance(application)
        } catch (e: IllegalStateException) {
            null
        },
        try { CastPlayer(CastContext.getSharedInstance(application)) }
        catch (e: IllegalStateException) { null },
        castState,
        FlowSessionManager(castState)
    )

    /**
     * This block runs after the initializer of mediaInfoPlaybackProvider, because that property is
     * declared above it. If the property were moved below it, its "= null" initializer would wipe
     * out the provider set in setUpCast.
     */
    init {
        setUpCast()
    }

    // Starts playback once the cast device is ready, then detaches itself.
    private fun addStartListener(castPlayer: CastPlayer, playWhenReady: Boolean) {
        castPlayer.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The listener removes itself once the player is ready, and calls play first only
                // when playWhenReady is set.
                if (playbackState == Player.STATE_READY) {
                    if (playWhenReady) castPlayer.play()
                    castPlayer.removeListener(this)
                }

            }
        })
    }

    /**
     * Looked up on every access, so it follows the current session. It is null when there is no
     * context or no active Cast session.
     */
    private val remoteMediaClient: RemoteMediaClient?
        get() {
            castContext?.sessionManager?.currentCastSession?.let { currentCastSession ->
                return currentCastSession.remoteMediaClient
            }
            return null;
        }

    /**
     * A windowIndex or position of -1 means there is no start point, and the player begins at its
     * default position.
     */
    private fun loadPlayDataInCastDevice(
        playData: PlayData,
        mediaTitle: String,
        id: String,
        windowIndex: Int = -1,
        position: Long = -1L
    ) {
        val mediaItem: MediaItem = playData.toMediaItemBuilder(mediaTitle, id).build()
        // Both values must be set to seek on load. For example, windowIndex 0 with position -1
        // still takes the first branch.
        if(windowIndex == -1 || position == -1L) {
            castPlayer?.setMediaItems(listOf(mediaItem))
        } else {
            castPlayer?.setMediaItems(listOf(mediaItem), windowIndex, position)
        }
    }

    private fun setUpCast() {
        // Without a CastContext, none of the listeners are registered and the provider stays null.
        castContext?.let { context ->
            castPlayer?.setSessionAvailabilityListener(LsSessionAvailabilityListener(castState, context))
            context.sessionManager.addSessionManagerListener(flowSessionManager, CastSession::class.java)
            // If a session already exists when the model is built, Casting is emitted right away
            // with the device's friendly name.
            if (castPlayer?.isCastSessionAvailable == true) {
                castState.tryEmit(CastState.Casting(context.sessionManager.currentCastSession.castDevice.friendlyName))
            }
            // Live is the default until setProperMediaInfoPlaybackProvider picks a type.
            mediaInfoPlaybackProvider = LiveMediaPlaybackInfoProvider(RemoteMediaClientProvider(context))
        }
    }

    fun currentPosition(): Long =
        mediaInfoPlaybackProvider?.position ?: 0

    fun currentWindowIndex() =
        castPlayer?.currentWindowIndex ?: 0

    fun endCastSession() {
        castContext?.sessionManager?.endCurrentSession(true)
    }

    val duration: Long get() =
        mediaInfoPlaybackProvider?.run {
            // For example, a channel window with start 1000 and end 61000 gives 60000. With the
            // live provider, start is 0, so the duration equals end.
            end - start
        } ?: -1

    val end: Long get() =
        mediaInfoPlaybackProvider?.end ?: 0

    /**
     * The contentId of the media loaded on the receiver, or null when there is no session or no
     * media info.
     */
    val playingMediaId: String? get() = remoteMediaClient?.mediaInfo?.contentId

    fun isPlayingMediaLive(): Boolean?
    {
        // Returns null when there is no player, no manifest, or a manifest that is not DASH.
        // Otherwise it returns the DASH dynamic flag.
        val mediaManifest = castPlayer?.currentManifest ?: return null
        return (mediaManifest as? DashManifest)?.dynamic
    }

    fun loadNewMedia(playData: PlayData, title: String, id: String) {
        // Fails loudly instead of silently ignoring the load. The media starts at its default
        // position and always plays once ready.
        if (castPlayer == null) throw IllegalStateException("Cast player cannot be null")
        loadPlayDataInCastDevice(playData, title, id)
        addStartListener(castPlayer, true)
    }

    fun pause() {
        castPlayer?.playWhenReady = false
    }

    fun play() {
        castPlayer?.playWhenReady = true
    }

    /**
     * Reports true when there is no cast player.
     */
    fun playWhenReady(): Boolean =
        castPlayer?.playWhenReady ?: true

    /**
     * This differs from currentPosition only with the channel provider: seekPosition is the
     * absolute stream position, while position is relative to the window start.
     */
    fun seekCurrentPosition(): Long =
        mediaInfoPlaybackProvider?.seekPosition ?: 0

    fun seekTo(position: Long) {
        castPlayer?.seekTo(position)
    }

    fun seekToEnd() {
        if (castPlayer != null) {
            // Seeks to the provider's end, or to 0 when no provider is set.
            castPlayer.seekTo(mediaInfoPlaybackProvider?.end ?: 0)
        }
    }

    internal fun setCastControls(
        playerControlView: PlayerControlView,
        defaultTimeBar: DefaultTimeBar?,
        videoTypeListener: VideoTypeListener,
        endMatchPlayerStateListener: EndMatchPlayerStateListener,
        playerViewModel: PlayerViewModel,
    ) {
        // Inside let, castPlayer is used directly; it is a val, so it is smart-cast to non-null.
        castPlayer?.let {
            castPlayer.addListener(videoTypeListener)
            castPlayer.addListener(endMatchPlayerStateListener)
        }
        // The remaining-time listener is attached only when a time bar is given.
        if(defaultTimeBar != null) {
            castPlayer?.addListener(RemainingTimeListener(playerViewModel, defaultTimeBar))
        }
        // With no cast player, the control view is given a null player.
        playerControlView.player = castPlayer
    }

    fun setProperMediaInfoPlaybackProvider(streamType: StreamType) {
        // Without a context, the current provider is kept.
        val castContext = castContext ?: return
        mediaInfoPlaybackProvider = when(streamType) {
            StreamType.VOD -> VodMediaPlaybackInfoProvider(RemoteMediaClientProvider(castContext))
            StreamType.FLOATING_LIVE_WINDOW -> ChannelMediaPlaybackInfoProvider(RemoteMediaClientProvider(castContext))
            StreamType.LIVE -> LiveMediaPlaybackInfoProvider(RemoteMediaClientProvider(castContext))
        }
    }

    fun setSound(volume: Float) {
        castContext?.sessionManager?.currentCastSession?.setVolume(volume.toDouble())
    }

    /**
     * Returns the result of stop, or null when there is no player.
     */
    fun stop() =
        castPlayer?.stop()

    fun transferPlayerState(
        playData: PlayData, title: String, id: String, windowIndex: Int, position: Long, playWhenReady: Boolean, forceLoad: Boolean, streamType: StreamType
    ) {
        if (castPlayer == null) throw IllegalStateException("Cast player cannot be null")
        // The provider is set before any load, so position queries match the new stream type.
        setProperMediaInfoPlaybackProvider(streamType)
        // The media is reloaded only when the receiver is idle or a reload is forced. Otherwise
        // the receiver's current media is kept and only playWhenReady is applied.
        if(castPlayer.playbackState == Player.STATE_IDLE || forceLoad) {
            loadPlayDataInCastDevice(playData, title, id, windowIndex, position)
        }
        addStartListener(castPlayer, playWhenReady)
    }

    fun unregisterSessionListener() {
        // Removes the listener registered in setUpCast.
        castContext?.sessionManager?.removeSessionManagerListener(flowSessionManager, CastSession::class.java)
    }
}
