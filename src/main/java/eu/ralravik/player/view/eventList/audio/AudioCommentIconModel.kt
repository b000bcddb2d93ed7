/*
 * Flags the audio comment filler checks to decide whether its icon shows.
 */
package eu.ralravik.player.view.eventList.audio

data class AudioCommentIconModel(
    val hasAudioComment: Boolean,
    val isLive: Boolean,
    val isFinished: Boolean
)
