/*
 * Audio comment state of an event: availability, playback, live and finished flags, and start time
 * in milliseconds.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

data class AudioCommentsModel(
    val hasAudioComment: Boolean,
    val isPlaying: Boolean,
    val isLive: Boolean,
    val isFinished: Boolean,
    val eventStartTimeInMillis: Long
)
