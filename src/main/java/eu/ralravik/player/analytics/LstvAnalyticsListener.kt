/*
 * Each callback turns one player event into a single log message or logged exception and keeps no
 * state of its own, so one instance can be added to every player PlayerModel builds.
 */
package eu.ralravik.player.analytics

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData

import eu.ralravik.player.PlayerLogger

import java.io.IOException

/**
 * Writes the player's state changes, format switches, dropped frames and errors to the player log.
 */
class LstvAnalyticsListener(private val playerLogger: PlayerLogger) : AnalyticsListener {

    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
        // The position is taken from the event's own time, so it is where playback was when the
        // state changed, not when this line is written.
        playerLogger.log("Playback state ${stateName(state)} at ${eventTime.currentPlaybackPositionMs} ms")
    }

    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        playerLogger.log("Video format ${format.width}x${format.height} ${format.bitrate} bps ${format.sampleMimeType}")
    }

    override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
        playerLogger.log("Dropped $droppedFrames video frames in $elapsedMs ms")
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // The IOException is wrapped with the failing URI as message and the original as cause;
        // wasCanceled is not checked, so canceled loads are logged as well.
        playerLogger.logError(IOException("Load error for ${loadEventInfo.uri}", error))
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
        playerLogger.logError(error)
    }

    /**
     * Maps ExoPlayer's state constants 1 to 4 by value; any other number is logged as its digits,
     * e.g. 7 gives "7".
     */
    private fun stateName(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "BUFFERING"
        3 -> "READY"
        4 -> "ENDED"
        else -> state.toString()
    }
}
