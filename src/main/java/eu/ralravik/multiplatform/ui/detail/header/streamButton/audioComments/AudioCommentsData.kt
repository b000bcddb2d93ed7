/*
 * Nullable event id, audio comment URL and both participant names.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

data class AudioCommentsData(
    val eventId: String?,
    val audioCommentUrl: String?,
    val participantNameHome: String?,
    val participantNameAway: String?
)
