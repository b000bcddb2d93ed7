/*
 * Drives one local ExoPlayer and a cast model, and sends every playback command to whichever of
 * the two the cast state flow currently selects. It publishes player info, playback data, playback
 * events, wake-lock and cast state as flows. playNewStream stores and runs an init callback that
 * loads PlayData on the IO dispatcher and then builds a prepare callback. play() later invokes the
 * init or prepare callback depending on isInitialized, isPrepared and whether the local player is
 * idle. A change of cast state moves the window, position and play-when-ready flag from one player
 * to the other. Because of this, playNewStream must run before play() can start local playback;
 * until then the init callback is null and invoking it does nothing.
 */
package eu.ralravik.player.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.SimpleExoPlayer as ExoPlayer
import eu.ralravik.core.Dispatchers
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.ErrorPlayerEventListener
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.cast.MediaIdComparator
import eu.ralravik.player.live.RemainingTimeListener
import eu.ralravik.player.live.VideoTypeListener
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.playdata.PlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.StartBufferingUseCase
import eu.ralravik.player.ui.endscreenitem.EndMatchPlayerStateListener
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.player.wakelock.WakeLockPlayerStateListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The flows are constructor parameters so a caller can supply its own. The default castModel is
 * built from the same _stateCast flow that the init block collects.
 */
@Suppress("TooManyFunctions")
class PlayerViewModel(
    private val playerModel: PlayerModel,
    private val connectivityNetworkResolver: ConnectivityNetworkResolver,
    private val startBufferingUseCase: StartBufferingUseCase,
    private val playerLogger: PlayerLogger,
    qualityModel: QualityModel,
    private val dispatchers: Dispatchers,
    application: Application,
    private val _statePlayerInfo: MutableStateFlow<PlayerInfoData>,
    private val _statePlayerPlayback: MutableStateFlow<PlayerPlaybackData>,
    private val _statePlayback: MutableSharedFlow<PlayerPlaybackState>,
    _stateWakeLock: MutableStateFlow<Boolean>,
    private val _stateCast: MutableStateFlow<CastState>,
    private val castModel: CastModel = CastModel(application, _stateCast),
    private val mediaIdComparator: MediaIdComparator = MediaIdComparator()
) :
    AndroidViewModel(application) {
    /**
     * These four listeners must be declared above the init block, because createPlayer() runs
     * there and attaches them; declared below it, they would still be null when attached.
     */
    private val videoTypeListener = VideoTypeListener(this)
    private val endMatchPlayerStateListener = EndMatchPlayerStateListener(_statePlayback)
    private val wakeLockPlayerStateListener = WakeLockPlayerStateListener(_stateWakeLock)
    private val errorListener = ErrorPlayerEventListener(_statePlayback)

    /**
     * Stays null until playNewStream runs, so play() on an idle local player does nothing before
     * that.
     */
    private var initPlayerCallback: (() -> Unit)? = null
    /**
     * Set only after a successful init, so it always holds the most recently loaded PlayData.
     */
    private var preparePlayerCallback: ((resetPlayer: Boolean, position: Long) -> Unit)? = null
    private var isInBackground: Boolean = false
    private var savedPlayerIsPlaying: Boolean = false
    /**
     * Becomes true only after startBufferingUseCase.start returns without errorDrmCallback having
     * run.
     */
    private var isPrepared: Boolean = false
    private var isInitialized: Boolean = false
    /**
     * Replaced by each init and read when casting starts or new cast media is loaded.
     */
    var playData: PlayData? = null
    private var mediaTitle = "Unknown"
    private var meteredCollectionJob: Job? = null
    private var remainingTimeListener: RemainingTimeListener? = null

    /**
     * Last known VOD flag, seeded from the initial playback data; isLive() falls back to it when
     * the manifest or cast media cannot tell.
     */
    private var isVodLast: Boolean = _statePlayerPlayback.value.isVod
    internal val statePlayerInfo: StateFlow<PlayerInfoData> = _statePlayerInfo
    internal val statePlayerPlayback = _statePlayerPlayback
    internal val stateWakeLock: StateFlow<Boolean> = _stateWakeLock
    internal val statePlayback: SharedFlow<PlayerPlaybackState> = _statePlayback
    val stateCast: StateFlow<CastState> = _stateCast
    /**
     * Assigned once in init and never recreated, so after releasePlayer() this view model cannot
     * play locally again.
     */
    private val localPlayer: ExoPlayer

    init {
        // Quality handling is registered before the player exists and is given the playback data
        // flow it reads or updates.
        qualityModel.register(_statePlayerPlayback, viewModelScope)
        localPlayer = createPlayer()

        // A StateFlow hands its current value to a new collector, so setLocalPlayback also runs
        // once at startup for the initial LocalPlayback value.
        viewModelScope.launch {
            _stateCast.collect {
                when (it) {
                    is CastState.LocalPlayback ->
                        setLocalPlayback(
                            _statePlayerInfo.value.title
                        )
                    is CastState.Casting ->
                        setRemotePlayback(
                            _statePlayerInfo.value.title,
                            determineStreamType()
                        )
                }
            }
        }
    }

    /**
     * Supplies fresh flows. The playback event flow has replay = 1, so a collector that subscribes
     * late still receives the latest event.
     */
    constructor(
        playerModel: PlayerModel,
        connectivityNetworkResolver: ConnectivityNetworkResolver,
        startBufferingUseCase: StartBufferingUseCase,
        playerLogger: PlayerLogger,
        qualityModel: QualityModel,
        dispatchers: Dispatchers,
        application: Application
    ) : this(
        playerModel,
        connectivityNetworkResolver,
        startBufferingUseCase,
        playerLogger,
        qualityModel,
        dispatchers,
        application,
        MutableStateFlow(PlayerInfoData()),
        MutableStateFlow(PlayerPlaybackData()),
        MutableSharedFlow(replay = 1),
        MutableStateFlow(false),
        MutableStateFlow(CastState.LocalPlayback)
    )

    /**
     * Takes the player from playerModel and attaches the video type, end match, wake-lock and
     * error listeners to it.
     */
    private fun createPlayer() = playerModel.simpleExoPlayer().apply {
        addListener(videoTypeListener)
        addListener(endMatchPlayerStateListener)
        addListener(wakeLockPlayerStateListener)
        addListener(errorListener)
    }

    private fun createPlayerInitCallback(
        playDataProvider: PlayDataProvider<PlayDataRequest>,
        playDataRequest: PlayDataRequest
    ): () -> Unit = {
        viewModelScope.launch(dispatchers.IO) {
            // The flags are cleared before loading, so a play() that arrives while the load is
            // running sees an uninitialized player and starts the init again.
            isInitialized = false
            isPrepared = false
            try {
                playData = playDataProvider.get(playDataRequest)
            } catch (e: Exception) {
                // Any exception from the provider ends this init with a generic Error, and
                // isInitialized stays false.
                playerLogger.logError(e)
                _statePlayback.tryEmit(PlayerPlaybackState.Error())
                return@launch
            }
            // A null result emits Error(0); a result whose code is ERROR_VOD_NOT_AVAILABLE emits
            // Error(153). In both cases the previous prepare callback is kept.
            if (playData == null || playData?.code == ERROR_VOD_NOT_AVAILABLE) {
                _statePlayback.tryEmit(PlayerPlaybackState.Error(playData?.code ?: 0))
                return@launch
            }

            isInitialized = true
            // playData cannot be null here because of the check above.
            preparePlayerCallback = createPlayerPrepareCallback(playData!!)
            _statePlayback.tryEmit(
                PlayerPlaybackState.Initialized(
                    connectivityNetworkResolver.isConnectionMetered()
                )
            )
            // This collection runs until a later init replaces it or viewModelScope is cancelled.
            meteredCollectionJob?.cancel()
            // Launched as a child of the IO coroutine, it re-emits every metered/unmetered change
            // for as long as it is not cancelled.
            meteredCollectionJob = launch {
                connectivityNetworkResolver.isConnectionMeteredLiveData().asFlow()
                    .collect {
                        _statePlayback.tryEmit(PlayerPlaybackState.ConnectionMetered(it))
                    }
            }
        }
    }

    private fun createPlayerPrepareCallback(playData: PlayData): (Boolean, Long) -> Unit =
        { resetPlayer: Boolean, position: Long ->
            viewModelScope.launch(dispatchers.main) {
                // Set only from inside errorDrmCallback and checked after start returns.
                var preparingFailed = false
                startBufferingUseCase.start(
                    playData,
                    localPlayer,
                    resetPlayer,
                    position,
                    isVodLast,
                    errorDrmCallback = {
                        playerLogger.logError(it)
                        preparingFailed = true
                        _statePlayback.tryEmit(PlayerPlaybackState.Error())
                    }
                )
                // When errorDrmCallback has run, isPrepared stays false, so the next play() prepares again
                // with resetPlayer = true.
                if (!preparingFailed) {
                    isPrepared = true
                    // The forced check re-reads live/VOD from the freshly loaded manifest, even
                    // when the value has not changed.
                    checkVideoType(force = true)
                    // Only a start from position 0 jumps to the live edge; a live stream resumed
                    // at a given position, for example one handed back from casting, keeps that
                    // position.
                    if (isLive() && position == 0L) {
                        seekLive()
                    }
                }
            }
        }

    /**
     * isChannel is checked first, so a channel that is also flagged as VOD still maps to
     * FLOATING_LIVE_WINDOW.
     */
    private fun determineStreamType(): StreamType {
        return when {
            statePlayerPlayback.value.isChannel -> StreamType.FLOATING_LIVE_WINDOW
            statePlayerPlayback.value.isVod -> StreamType.VOD
            else -> StreamType.LIVE
        }
    }
    /**
     * Every state other than LocalPlayback reads from the cast model.
     */
    private fun getContentDuration() =
        when (stateCast.value) {
            is CastState.LocalPlayback -> {
                localPlayer.duration
            }
            else -> {
                castModel.duration
            }
        }

    private fun getCurrentPosition() =
        when (stateCast.value) {
            is CastState.LocalPlayback -> {
                localPlayer.currentPosition
            }
            else -> {
                castModel.currentPosition()
            }
        }

    /**
     * Differs from getContentDuration only for Casting, which uses castModel.end as the limit for
     * forward seeks.
     */
    private fun getDurationForFwdSeek() = when (stateCast.value) {
        is CastState.LocalPlayback -> {
            localPlayer.duration
        }
        is CastState.Casting -> {
            castModel.end
        }
        else -> {
            castModel.duration
        }
    }

    private fun getSeekCurrentPosition() = when (stateCast.value) {
        is CastState.LocalPlayback -> {
            localPlayer.currentPosition
        }
        else -> {
            castModel.seekCurrentPosition()
        }
    }

    private fun seekTo(position: Long) {
        when (stateCast.value) {
            is CastState.LocalPlayback -> {
                localPlayer.seekTo(position)
            }
            else -> {
                castModel.seekTo(position)
            }
        }
    }

    /**
     * The window, position and play flag are read from the cast model before the cast session is
     * stopped and ended.
     */
    private fun setLocalPlayback(title: String) {
        var currentWindow = castModel.currentWindowIndex()
        var currentPosition = castModel.currentPosition()
        val playWhenReady = castModel.playWhenReady()
        mediaTitle = title

        castModel.stop()
        castModel.endCastSession()

        localPlayer.seekTo(currentWindow, currentPosition)
        // Playback resumes only when the cast device was playing and the app is in the foreground.
        // If the local player is idle, play() passes the position to init or prepare.
        if (playWhenReady && !isInBackground) {
            play(currentPosition)
        }
    }

    /**
     * The local player is paused first. Its state is handed over only if PlayData was loaded;
     * otherwise the local player just stays paused.
     */
    private fun setRemotePlayback(title: String, streamType: StreamType) {
        var currentWindow = localPlayer.currentWindowIndex
        var currentPosition = localPlayer.currentPosition
        val playWhenReady = localPlayer.playWhenReady
        localPlayer.playWhenReady = false
        mediaTitle = title

        playData?.let {
            val id = statePlayerInfo.value.id
            // The comparator flag tells the cast model whether the device currently plays a media
            // id other than this one.
            castModel.transferPlayerState(
                it,
                title,
                id,
                currentWindow,
                currentPosition,
                playWhenReady,
                mediaIdComparator.isChromecastPlayingSomethingElse(
                    id,
                    castModel.playingMediaId
                ),
                streamType
            )
        }
    }

    private fun unregisterSessionListener() {
        castModel.unregisterSessionListener()
    }

    /**
     * Example: duration 60000 and position 55000 give timeToLiveEdge 5000, which is below 9000, so
     * the player is on the live edge with behindLiveEdge 5000. Position 40000 gives 20000, so it
     * is not on the edge.
     */
    fun checkSeekPosition(potentialSeekPosition: Long? = null) {
        val duration = getContentDuration()
        // duration not known yet
        if (duration == TIME_UNSET) {
            return
        }

        var position =
            potentialSeekPosition ?: getCurrentPosition()
        if (position < 0) {
            // A negative position is clamped to 0. The seek is skipped for a channel played on a
            // cast device.
            if (!(statePlayerPlayback.value.isChannel && stateCast.value !is CastState.LocalPlayback)) {
                seekTo(0)
            }
            position = 0
        }
        // VOD has no live edge: the flag is cleared and behindLiveEdge is left unchanged.
        if (_statePlayerPlayback.value.isVod) {
            if (_statePlayerPlayback.value.isOnLiveEdge) {
                 _statePlayerPlayback.value =  _statePlayerPlayback.value.copy(isOnLiveEdge = false)
            }
            return
        }
        val timeToLiveEdge = duration - position

        // on live edge when within the live buffer
        if (timeToLiveEdge < LIVE_BUFFER_MILLIS) {
            _statePlayerPlayback.value =  _statePlayerPlayback.value.copy(isOnLiveEdge = true, behindLiveEdge = timeToLiveEdge)
        } else {
            _statePlayerPlayback.value = _statePlayerPlayback.value.copy(isOnLiveEdge = false, behindLiveEdge = timeToLiveEdge)
        }
    }

    /**
     * Writes to the flow only when the live/VOD result has changed or force is true, and keeps
     * isVodLast in sync with it.
     */
    fun checkVideoType(force: Boolean = false) {
        val isVod = !isLive()
        if (isVod != isVodLast || force) {
            isVodLast = isVod
             _statePlayerPlayback.value = _statePlayerPlayback.value.copy(isVod = isVod)
        }
    }

    /**
     * Setting the state wakes the collector in init, which calls setLocalPlayback. A StateFlow
     * ignores an equal value, so nothing happens if playback is already local.
     */
    fun endCastSession() {
        _stateCast.value = CastState.LocalPlayback
    }

    fun isLive(): Boolean {
        if (stateCast.value is CastState.LocalPlayback) {
            // DASH manifest gives us info whether the stream is live or vod
            val manifest = localPlayer.currentManifest
            return when (manifest) {
                is DashManifest -> {
                    // A dynamic DASH manifest is treated as live. Any other manifest, or no
                    // manifest, falls back on isVodLast.
                    manifest.dynamic
                }
                else -> {
                    !isVodLast
                }
            }
        } else {
            // falls back to the last known video type when the cast media doesn't tell
            return castModel.isPlayingMediaLive() ?: !isVodLast
        }
    }

    /**
     * Releases the local player and detaches the cast session listener when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        releasePlayer()
        unregisterSessionListener()
    }

    fun pause() {
        if (stateCast.value is CastState.LocalPlayback) {
            localPlayer.playWhenReady = false
        } else {
            castModel.pause()
        }
    }

    /**
     * Must be paired with resumePlayerGoesFromBackground. While isInBackground is true,
     * setLocalPlayback does not resume playback.
     */
    fun pausePlayerGoesToBackground() {
        savedPlayerIsPlaying = localPlayer.playWhenReady
        localPlayer.playWhenReady = false
        isInBackground = true
    }

    @Suppress("NestedBlockDepth")
    fun play(position: Long = 0L) {
        if (stateCast.value is CastState.LocalPlayback) {
            // Idle covers both "never prepared" and "stopped". The flags choose between a full
            // init, a prepare with reset (initialized but not prepared), and a prepare without
            // reset (prepared earlier, then stopped).
            if (localPlayer.playbackState == PLAYER_STATE_IDLE) {
                // was never prepared
                if (!isInitialized) {
                    // Init not started
                    initPlayerCallback?.invoke()
                } else if (!isPrepared) {
                    // Already initialized in progress of prepare

                    preparePlayerCallback?.invoke(true, position)
                } else
                // prepared and hit stop
                    preparePlayerCallback?.invoke(false, position)
            } else {
                // was ready but was paused
                localPlayer.playWhenReady = true
            }
            // The metered warning is emitted on every local play() while the connection is
            // metered, not only when it changes.
            if (connectivityNetworkResolver.isConnectionMetered()) {
                _statePlayback.tryEmit(PlayerPlaybackState.ConnectionMetered(true))
            }
        } else {
            playData?.let {
                val newMedia = mediaIdComparator.isChromecastPlayingSomethingElse(
                    statePlayerInfo.value.id,
                    castModel.playingMediaId
                )
                // New media is loaded only when the cast device plays a different id. Loaded live
                // media then jumps to the live edge; castModel.play() runs in both cases.
                if (newMedia) {
                    castModel.loadNewMedia(
                        it,
                        _statePlayerInfo.value.title,
                        statePlayerInfo.value.id
                    )
                    castModel.setProperMediaInfoPlaybackProvider(determineStreamType())

                    checkVideoType(force = true)
                    if (isLive()) {
                        seekLive()
                    }
                }
            }
            castModel.play()
        }
    }

    fun playNewStream(
        playDataProvider: PlayDataProvider<PlayDataRequest>,
        playDataRequest: PlayDataRequest
    ) {
        // Replaces any earlier init callback, so a later play() on an idle player retries this
        // request.
        initPlayerCallback = createPlayerInitCallback(playDataProvider, playDataRequest)
        initPlayerCallback?.invoke()
    }

    fun releasePlayer() {
        localPlayer.release()
    }

    fun replay() {
        if (stateCast.value is CastState.LocalPlayback) {
            // Restarts from position 0 of the current window and starts playing.
            localPlayer.seekTo(0)
            localPlayer.playWhenReady = true
        } else {
            castModel.seekTo(0)
            castModel.play()
        }
    }

    /**
     * Restores the play-when-ready flag saved when the app went to the background.
     */
    fun resumePlayerGoesFromBackground() {
        localPlayer.playWhenReady = savedPlayerIsPlaying
        isInBackground = false
    }

    /**
     * Example: position 10000 minus 15000 gives -5000, which is clamped to 0. Seeking back always
     * leaves the live edge and always returns true.
     */
    fun seekBackward(): Boolean {
        var newPosition = getSeekCurrentPosition() - DEFAULT_REWIND_INC_MS
        if (newPosition < 0) {
            newPosition = 0
        }
        if (_statePlayerPlayback.value.isOnLiveEdge) {
             _statePlayerPlayback.value = _statePlayerPlayback.value.copy(isOnLiveEdge = false)
        }
        seekTo(newPosition)
        return true
    }

    /**
     * Returns false only when already on the live edge. Example: duration 60000 and position 50000
     * give 65000, which is clamped to 60000 and, for non-VOD, sets the live edge.
     */
    fun seekForward(): Boolean {
        var contentDuration = getDurationForFwdSeek()
        val currentPosition = getSeekCurrentPosition()

        // Can't seek if already at live edge
        if (_statePlayerPlayback.value.isOnLiveEdge) {
            return false
        }

        var newPosition = currentPosition + DEFAULT_FF_INC_MS

        if (newPosition > contentDuration) {
            newPosition = contentDuration

            // only non-vod streams have a live edge
            if (!_statePlayerPlayback.value.isVod) {
                _statePlayerPlayback.value = _statePlayerPlayback.value.copy(isOnLiveEdge = true)
            }
        }
        seekTo(newPosition)
        return true
    }

    fun seekLive(): Boolean {
        val oldIsOnLiveEdge = _statePlayerPlayback.value.isOnLiveEdge
        // Only non-VOD content that is not already on the edge seeks. The flag is set before the
        // seek, and the method returns true.
        return if (!_statePlayerPlayback.value.isVod && !oldIsOnLiveEdge) {
            _statePlayerPlayback.value = _statePlayerPlayback.value.copy(isOnLiveEdge = true)
            if (stateCast.value is CastState.Casting) {
                // While casting, the cast model seeks to its own end instead of using a duration
                // read here.
                castModel.seekToEnd()
            } else {
                seekTo(getContentDuration())
            }
            true
        } else {
            false
        }
    }

    fun setCastControls(playerControlView: PlayerControlView, defaultTimeBar: DefaultTimeBar?) {
        // Gives the cast model the same video type and end match listeners as the local player,
        // plus this view model.
        castModel.setCastControls(playerControlView, defaultTimeBar, videoTypeListener, endMatchPlayerStateListener, this)
    }

    fun setPlayerInfo(info: PlayerInfoData) {
        _statePlayerInfo.value = info
        // The stream-live flag overwrites both isVodLast and the isVod field of the playback data.
        isVodLast = !info.isStreamLive
        _statePlayerPlayback.value = _statePlayerPlayback.value.copy(isVod = isVodLast)
    }

    fun setPlayerPlaybackData(playerPlaybackData: PlayerPlaybackData) {
        // Replaces the whole playback data, including live-edge fields that the seek methods keep.
        _statePlayerPlayback.value = playerPlaybackData
    }

    fun setPlayerView(playerView: PlayerView, defaultTimeBar: DefaultTimeBar?) {

        // The view is bound to the player on the main dispatcher; the listener swap below runs
        // right away on the caller's thread.
        viewModelScope.launch(dispatchers.main) {
            playerView.setShowBuffering(
                PlayerView.SHOW_BUFFERING_ALWAYS
            )
            playerView.player = localPlayer
        }

        // The previous listener is removed first, so repeated calls never leave more than one
        // attached.
        remainingTimeListener?.let { localPlayer.removeListener(it) }
        remainingTimeListener = null
        if (defaultTimeBar != null) {
            // add remaining time listener only if remainingDuration view is available
            remainingTimeListener = RemainingTimeListener(this, defaultTimeBar).also {
                localPlayer.addListener(it)
            }
        }
    }

    fun setSound(isEnabled: Boolean) {
        // Sound on maps to volume 1f and off to 0f.
        val isMute = if (isEnabled) 1f else 0f
        if (stateCast.value is CastState.LocalPlayback) {
            localPlayer.volume = isMute
        } else {
            castModel.setSound(isMute)
        }
    }

    fun stop() {
        if (stateCast.value is CastState.LocalPlayback) {
            // A stopped ExoPlayer is idle, so the next play() takes the prepare path, without
            // reset if it was prepared before.
            localPlayer.stop()
        } else {
            castModel.stop()
        }
    }

    companion object {
        const val ERROR_VOD_NOT_AVAILABLE = 153

        private const val TIME_UNSET = -9223372036854775807L
        private const val PLAYER_STATE_IDLE = 1
        /**
         * A position this close to the duration, in milliseconds, counts as being on the live
         * edge.
         */
        private const val LIVE_BUFFER_MILLIS = 9000L
        /**
         * Both seek steps are 15 seconds, in milliseconds.
         */
        private const val DEFAULT_REWIND_INC_MS = 15000L
        private const val DEFAULT_FF_INC_MS = 15000L
    }
}
