package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

/**
 * Click handlers of the audio comments button; which one runs depends on the user's login.
 */
interface AudioCommentsCallbacks {
    fun onClickLoggedInUser()
    fun onClickNotLoggedInUser()
}
