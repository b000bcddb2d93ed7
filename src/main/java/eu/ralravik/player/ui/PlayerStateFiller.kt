/*
 * Turns each playback state into a player action and on-screen feedback. Initialized starts
 * playback automatically unless the metered-data warning applies. ConnectionMetered either stops
 * playback and opens a confirmation dialog, or closes that dialog and resumes. Error and EndStream
 * stop or offer a restart through a message overlay whose close action finishes the activity. The
 * two fields carry state between calls: whether the user has accepted metered playback, and which
 * dialog is open.
 */
package eu.ralravik.player.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.R
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class PlayerStateFiller(
    private val analytics: AnalyticsWrapper,
    private val meteredDataWarningProvider: MeteredDataWarningProvider,
    private val meteredConnectionDialogFactory: MeteredConnectionDialogFactory,
    private val playerMessageView: PlayerMessageView,
    private val translate: Translate
) {

    /**
     * Set to true only when the user confirms the metered dialog. Nothing shown resets it, so from
     * then on isConnectionMeteredUser returns false for this instance, and metered states no
     * longer block auto-play or reopen the dialog.
     */
    private var allowWhenMetered = false

    /**
     * Non-null while a factory-created dialog is open, and cleared by its dismiss listener. It
     * keeps a second dialog from stacking and tells dismissConnectionDialogAndPlay whether there
     * is anything to resume.
     */
    private var connDialog: AlertDialog? = null

    fun fill(
        playerPlaybackState: PlayerPlaybackState,
        playerInfoData: PlayerInfoData,
        playerViewModel: PlayerViewModel,
        playerView: PlayerView,
        isUnassigned: Boolean,
        activity: FragmentActivity
    ) {
        if (playerPlaybackState is PlayerPlaybackState.Initialized) {
            // For example, a metered connection with the warning enabled and not yet accepted
            // skips play here and waits for the dialog flow.
            if (!playerPlaybackState.isMetered || !isConnectionMeteredUser()) {
                playerViewModel.play()
                analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PLAY_AUTO)
            }
        } else if (playerPlaybackState is PlayerPlaybackState.ConnectionMetered) {
            if (playerPlaybackState.isMetered) {
                if (isConnectionMeteredUser()) {
                    playerViewModel.stop()
                    showConnectionDialog(playerView.context, playerViewModel)
                }
            } else {
                // This acts only when a dialog is open, so a non-metered update with no dialog
                // leaves current playback untouched.
                dismissConnectionDialogAndPlay(playerViewModel)
            }
        } else if (playerPlaybackState is PlayerPlaybackState.Error) {

            playerViewModel.stop()

            var messageText = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_PLAYBACK_ERROR)
            var btnText = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_RETRY_AGAIN)
            // The default retry action calls play again after the stop above.
            var buttonCallback: () -> Unit = {
                playerViewModel.play()
            }

            // end of stream
            if (playerPlaybackState.errorCode == 153) {
                messageText = translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NOT_AVAILABLE)
                // For this code the button has an empty label and a no-op action, while finishing
                // the activity stays available.
                buttonCallback = {}
                btnText = ""
            }

            playerMessageView.showMessage(
                playerView,
                playerInfoData,
                messageText,
                { activity.finish() },
                btnText,
                buttonCallback
            )
        } else if (playerPlaybackState is PlayerPlaybackState.EndStream) {

            // isUnassigned chooses the no-settings variant of the end-of-stream text.
            val messageText = if (isUnassigned) {
                translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NO_SETTINGS)
            } else {
                translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO)
            }
            playerMessageView.showMessage(
                playerView,
                playerInfoData,
                messageText,
                { activity.finish() },
                translate.get(R.string.PHP_TRANS_LSTV_PLAY_RECORD),
                {
                    playerViewModel.replay()
                },
                R.drawable.ic_refresh
            )
        }
    }


    private fun dismissConnectionDialogAndPlay(playerViewModel: PlayerViewModel) {
        connDialog?.let { dlg ->
            dlg.dismiss()
            playerViewModel.play()
            analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY_AUTO)
        }
    }

    private fun showConnectionDialog(context: Context, playerViewModel: PlayerViewModel) {
        // Repeated metered states must not open more dialogs while one is showing.
        if (connDialog != null) return
        connDialog = meteredConnectionDialogFactory.create(context) {
            allowWhenMetered = true
            playerViewModel.play()
            analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY)
        }?.apply {
            setOnDismissListener {
                // Clearing the field here lets a later metered state open a fresh dialog.
                connDialog = null
            }
        }
        connDialog?.show()
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CONNECTION_STOP)
    }

    private fun isConnectionMeteredUser(): Boolean =
        meteredDataWarningProvider.isEnabled() && !allowWhenMetered
}
