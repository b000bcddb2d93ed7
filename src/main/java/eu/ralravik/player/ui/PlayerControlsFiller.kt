/*
 * Connects the player screen's controls to a PlayerViewModel and keeps the views in step with its
 * state streams. fill attaches click and check listeners that call the view model and report
 * analytics, then collects title and playback info into the sub-fillers. fillCastOverlay switches
 * between local, connecting and casting layouts as cast state changes. fillPlayerView drives the
 * keep-screen-on flag and passes playback state to PlayerStateFiller. Each collector runs on the
 * main dispatcher inside the caller's scope, so cancelling that scope stops all view updates.
 */
package eu.ralravik.player.ui

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.res.Configuration
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.player.R
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.player.databinding.CastPlayerControlsBinding
import eu.ralravik.player.live.MillisFormatter
import eu.ralravik.player.ui.middleItem.ObjectRotationAnimator
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.player.ui.quality.SelectQualityUseCase
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.TvPlayerControlType
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The primary constructor takes ready-made collaborators. The three fillers are public so callers
 * can reach them directly.
 */
class PlayerControlsFiller (
    private val analytics: AnalyticsWrapper,
    private val objectRotationAnimator: ObjectRotationAnimator,
    private val selectQualityUseCase: SelectQualityUseCase,
    val playerTitleFiller: PlayerTitleFiller,
    val playerPlaybackFiller: PlayerPlaybackFiller,
    val playerStateFiller: PlayerStateFiller,
) {
    /**
     * Rotation settings for the seek arrows: one full turn over 800 ms.
     */
    companion object {
        const val ANIMATION_DURATION_MS = 800L
        const val ANIMATION_ANGLE_FROM = 0f
        const val ANIMATION_ANGLE_TO = 360f
    }

    /**
     * Builds each collaborator from lower-level dependencies. translate is shared by the quality
     * dialog, the metered-connection dialog factory and the state filler, and analytics goes to
     * three of them.
     */
    constructor(
        playerMessageView: PlayerMessageView,
        analytics: AnalyticsWrapper,
        qualityModel: QualityModel,
        translate: Translate,
        listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl,
        meteredDataWarningProvider: MeteredDataWarningProvider,
    ) : this(
        analytics,
        ObjectRotationAnimator(),
        SelectQualityUseCase(
            listViewDialogFragmentFactory,
            translate, qualityModel, analytics,
        ),
        PlayerTitleFiller(),
        PlayerPlaybackFiller(MillisFormatter()),
        PlayerStateFiller(
            analytics,
            meteredDataWarningProvider,
            MeteredConnectionDialogFactory(translate),
            playerMessageView,
            translate
        ),
    )

    /**
     * Only SCREEN_ORIENTATION_SENSOR_LANDSCAPE shows the small-screen icon. Any other value, such
     * as portrait or unspecified, shows the fullscreen icon. A null button leaves nothing to
     * update.
     */
    fun setOrientationIcon(orientation: Int, icon: ImageButton?) {
        icon?.setImageResource(when (orientation) {
            SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> R.drawable.icon_01_action_small_screen
            else -> R.drawable.icon_01_action_fullscreen
        })
    }

    /**
     * Every view in the holder is nullable, so a layout without a given control is skipped.
     * Calling this again replaces the listeners but starts two more collectors.
     */
    fun fill(
        playerViewHolder: PlayerViewHolder,
        playerViewModel: PlayerViewModel,
        fragmentActivity: FragmentActivity,
        coroutineScope: CoroutineScope,
    ) {

        // The checkbox only reports user changes. Its starting checked state is not set here.
        playerViewHolder.soundCheckbox?.apply {
            setOnCheckedChangeListener { _, isChecked ->
                playerViewModel.setSound(isChecked)
            }
            visibility = View.VISIBLE
        }

        playerViewHolder.settingsButton?.apply {
            setOnClickListener {
                // The dialog is hosted by the activity's fragment manager and applies the chosen
                // quality through playerViewModel.
                selectQualityUseCase.showQualitySelectDialog(
                    fragmentActivity.supportFragmentManager,
                    playerViewModel
                )
            }
            visibility = View.VISIBLE
        }

        playerViewHolder.closeButton?.setOnClickListener {
            fragmentActivity.finish()
        }

        // The animation and analytics event run only when seekBackward returns true, so a rejected
        // seek gives no feedback.
        playerViewHolder.seekBackwardButton?.setOnClickListener {
            if (playerViewModel.seekBackward()) {
                // The arrows spin from 360 to 0, the reverse of the forward button, so backward
                // seeking turns counterclockwise.
                objectRotationAnimator.animateArrows(
                    it,
                    ANIMATION_ANGLE_TO,
                    ANIMATION_ANGLE_FROM,
                    duration = ANIMATION_DURATION_MS,
                )
                analytics.trackTvPlayerControl(TvPlayerControlType.SEEK_BACKWARD)
            }
        }

        playerViewHolder.seekForwardButton?.setOnClickListener {
            if (playerViewModel.seekForward()) {
                objectRotationAnimator.animateArrows(
                    it,
                    ANIMATION_ANGLE_FROM,
                    ANIMATION_ANGLE_TO,
                    duration = ANIMATION_DURATION_MS,
                )
                analytics.trackTvPlayerControl(TvPlayerControlType.SEEK_FORWARD)
            }
        }

        // Live seek is tracked only on success and has no animation.
        playerViewHolder.liveButton?.setOnClickListener {
            if (playerViewModel.seekLive()) {
                analytics.trackTvPlayerControl(TvPlayerControlType.SEEK_LIVE)
            }
        }

        // Play and pause are tracked on every tap, unlike the seek buttons.
        playerViewHolder.playButton?.setOnClickListener {
            playerViewModel.play()
            analytics.trackTvPlayerControl(TvPlayerControlType.PLAY)
        }

        playerViewHolder.pauseButton?.setOnClickListener {
            playerViewModel.pause()
            analytics.trackTvPlayerControl(TvPlayerControlType.PAUSE)
        }

        // The starting icon comes from the requested orientation, which may differ from the real
        // orientation until the first toggle.
        setOrientationIcon(fragmentActivity.requestedOrientation, playerViewHolder.changeOrientation)
        playerViewHolder.changeOrientation?.setOnClickListener {
            // The toggle reads the actual configuration rather than requestedOrientation. From
            // landscape it goes to portrait; from portrait or any other state it goes to sensor
            // landscape, which lets the device flip between both landscape sides.
            val newOrientation = when(fragmentActivity.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> SCREEN_ORIENTATION_PORTRAIT
                else -> SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            fragmentActivity.requestedOrientation = newOrientation
            // The icon is set from the requested value right away instead of waiting for the
            // configuration to change.
            setOrientationIcon(newOrientation, playerViewHolder.changeOrientation)
        }

        // Each collect suspends for as long as the flow emits, so the title and playback updates
        // need separate coroutines to run side by side.
        coroutineScope.launch(Dispatchers.Main) {
            playerViewModel.statePlayerInfo.collect {
                playerTitleFiller.fill(playerViewHolder, it)
            }
        }

        coroutineScope.launch(Dispatchers.Main) {
            playerViewModel.statePlayerPlayback.collect {
                playerPlaybackFiller.fill(playerViewHolder, it)
            }
        }
    }

    fun fillCastOverlay(
        castControls: PlayerControlView,
        castPlayerControlsBinding: CastPlayerControlsBinding,
        playerView: PlayerView,
        playerViewModel: PlayerViewModel,
        coroutineScope: CoroutineScope,
        translate: Translate,
    ) {
        // Each emission fully sets the overlay for its state, so the layout always reflects the
        // latest cast state.
        coroutineScope.launch(Dispatchers.Main) {
            playerViewModel.stateCast.collect {
                when (it) {
                    is CastState.LocalPlayback -> {
                        switchToLocalLayout(
                            castControls,
                            playerView
                        )
                    }
                    is CastState.Casting -> {
                        switchToCastLayout(
                            castControls,
                            castPlayerControlsBinding,
                            playerView,
                            it.device,
                            playerViewModel,
                            translate,
                        )
                    }
                    is CastState.Connecting -> {
                        switchToConnectingLayout(
                            castControls,
                            castPlayerControlsBinding,
                            playerView,
                            it.device,
                            translate,
                        )
                    }
                    is CastState.Error -> {
                        // An error only shows a toast and leaves whichever layout was last shown.
                        showErrorMessage(playerView.context, it.reason)
                    }
                }
            }
        }
    }

    fun fillPlayerView(
        playerViewModel: PlayerViewModel,
        fragmentActivity: FragmentActivity,
        coroutineScope: CoroutineScope,
        playerView: PlayerView,
        isUnassigned: Boolean,
    ) {
        // keepScreenOn follows the view model's wake-lock state, so the screen may sleep whenever
        // that state is false.
        coroutineScope.launch(Dispatchers.Main) {
            playerViewModel.stateWakeLock.collect {
                playerView.keepScreenOn = it
            }
        }

        coroutineScope.launch(Dispatchers.Main) {
            playerViewModel.statePlayback.collect {
                // Each playback emission is paired with whatever player info is current at that
                // moment. The cast assumes that value is PlayerInfoData; any other type throws.
                playerStateFiller.fill(
                    it,
                    playerViewModel.statePlayerInfo.value as PlayerInfoData,
                    playerViewModel,
                    playerView,
                    isUnassigned,
                    fragmentActivity,
                )
            }
        }
    }

    fun showErrorMessage(context: Context, reason: String) {
        // The message is built from a fixed English prefix and is not passed through translate.
        Toast.makeText(context, "Cast error: $reason", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the cast controls with the middle playback layout and a disconnect button, and hides
     * the local PlayerView. Settings is hidden because the quality choice applies to local
     * playback.
     */
    fun switchToCastLayout(
        castControls: PlayerControlView,
        castPlayerControlsBinding: CastPlayerControlsBinding,
        playerView: PlayerView,
        deviceName: String,
        playerViewModel: PlayerViewModel,
        translate: Translate,
    ) {
        castControls.visibility = View.VISIBLE
        castPlayerControlsBinding.castIcon.isVisible = false
        castPlayerControlsBinding.middleLayout.root.isVisible = true
        castPlayerControlsBinding.playerTopLayout.settingsButton.isVisible = false
        castPlayerControlsBinding.castConnectingText.isVisible = false
        castPlayerControlsBinding.castText.apply {
            isVisible = true
            // The translated string must hold one format slot for the device name.
            text = String.format(
                translate.get(R.string.PHP_TRANS_LSTV_CAST_CONNECTED),
                deviceName
            )
        }
        castPlayerControlsBinding.endCastButton.apply {
            text = translate.get(R.string.PHP_TRANS_LSTV_CAST_DISCONNECT)
            isVisible = true
            // Setting the listener again on each Casting emission replaces the old one, so a tap
            // calls endCastSession only once.
            setOnClickListener {
                playerViewModel.endCastSession()
            }
        }
        playerView.isVisible = false
    }

    /**
     * A connecting layout with only the cast icon and status text. The middle controls and
     * disconnect button stay hidden until Casting arrives.
     */
    fun switchToConnectingLayout(
        castControls: PlayerControlView,
        castPlayerControlsBinding: CastPlayerControlsBinding,
        playerView: PlayerView,
        deviceName: String,
        translate: Translate,
    ) {
        castControls.visibility = View.VISIBLE
        playerView.isVisible = false
        castPlayerControlsBinding.castIcon.isVisible = true
        castPlayerControlsBinding.middleLayout.root.isVisible = false
        castPlayerControlsBinding.playerTopLayout.settingsButton.isVisible = false
        castPlayerControlsBinding.castText.isVisible = false
        castPlayerControlsBinding.endCastButton.isVisible = false
        castPlayerControlsBinding.castConnectingText.apply {
            isVisible = true
            text = String.format(
                translate.get(R.string.PHP_TRANS_LSTV_CAST_CONNECTING),
                deviceName
            )
        }
    }

    /**
     * Only the container's visibility changes. The binding's child views keep their last cast or
     * connecting settings, which stay hidden while castControls is GONE.
     */
    fun switchToLocalLayout(
        castControls: PlayerControlView,
        playerView: PlayerView,
    ) {
        castControls.visibility = View.GONE
        playerView.isVisible = true
    }
}
