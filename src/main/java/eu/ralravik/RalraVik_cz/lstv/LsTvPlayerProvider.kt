/*
 * Prepares a player screen for either a channel or a stream. It first checks Widevine DRM support
 * and any preset error. It then builds a playback request off the main thread, wires the on-screen
 * and cast control layouts to the view model, and starts playback. showInActivity runs this whole
 * sequence in the view model's scope on the main dispatcher, and each early stop shows a message
 * whose close action finishes the activity. Layout references captured during that setup are kept
 * in fields so changeBottomControlsLook can reposition the bottom controls later; before setup
 * they are null and the margin updates do nothing.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.navigationBarHeight
import eu.ralravik.core.ui.extensions.orientationConfigAsActivityInfoFlag
import eu.ralravik.player.databinding.CastPlayerControlsBinding
import eu.ralravik.player.databinding.VideoPlayerBottomItemBinding
import eu.ralravik.player.databinding.VideoPlayerMiddleItemBinding
import eu.ralravik.player.databinding.VideoPlayerTopItemBinding
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.playdata.ChannelPlayDataProvider
import eu.ralravik.player.playdata.StreamPlayDataProvider
import eu.ralravik.player.ui.PlayerControlsFiller
import eu.ralravik.player.ui.PlayerInfoData
import eu.ralravik.player.ui.PlayerMessageView
import eu.ralravik.player.ui.PlayerPlaybackData
import eu.ralravik.player.ui.PlayerViewHolder
import eu.ralravik.player.ui.PlayerViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * An instance keeps the layouts of the last setup it performed, so a second showInActivity call
 * replaces the stored bottom layouts and orientation button.
 */
class LsTvPlayerProvider(
        private val playerControlsFiller: PlayerControlsFiller,
        private val playerMessageView: PlayerMessageView,
        private val channelPlayDataProvider: ChannelPlayDataProvider,
        private val streamPlayDataProvider: StreamPlayDataProvider,
        private val deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
        private val dataRequestFactoryProvider: DataRequestFactoryProvider,
        private val translate: Translate,
        private val activityStarter: ActivityStarter,
        private val dispatchers: Dispatchers
) {

    /**
     * Bottom bar of the on-screen controls, stored by showInActivity only after a request was
     * created; stays null if setup stopped early.
     */
    private var bottomLayout: View? = null
    /**
     * Bottom bar of the cast controls, stored in the same setup step as bottomLayout.
     */
    private var castBottomLayout: View? = null
    /**
     * Orientation button handed to setOrientationIcon on every changeBottomControlsLook call; null
     * until setup reaches the controls.
     */
    private var changeOrientationButton: ImageButton? = null

    /**
     * Builds a holder from the top, middle and bottom sub-layouts found by id inside viewGroup.
     * Both the player view and the cast controls go through this method, so both layouts must
     * contain those three ids.
     */
    private fun prepareControlsViewHolder(viewGroup: ViewGroup): PlayerViewHolder {
        val topBinding = VideoPlayerTopItemBinding.bind(viewGroup.findViewById(R.id.player_top_layout))
        val middleBinding = VideoPlayerMiddleItemBinding.bind(viewGroup.findViewById(R.id.middle_layout))
        val bottomBinding = VideoPlayerBottomItemBinding.bind(viewGroup.findViewById(R.id.bottom_layout))
        return with(viewGroup) {
            PlayerViewHolder(
                    closeButton = topBinding.closeButton,
                    soundButton = topBinding.soundButton,
                    settingsButton = topBinding.settingsButton,
                    eventTitle = topBinding.eventTitle,
                    eventDescription1 = topBinding.eventText,
                    eventDescription2 = topBinding.eventText2,
                    eventDescriptionDelimiter = topBinding.eventTextDelimiter,
                    exoPlay = middleBinding.exoPlay,
                    exoPause = middleBinding.exoPause,
                    exoRew = middleBinding.exoRew,
                    exoFfwd = middleBinding.exoFfwd,
                    videoLiveButton = middleBinding.videoLiveButton,
                    liveText = bottomBinding.liveText,
                    liveEdgeDelayTime = bottomBinding.liveEdgeDelayTime,
                    exoPosition = bottomBinding.exoPosition,
                    exoProgress = bottomBinding.exoProgress,
                    changeOrientation = bottomBinding.changeOrientation
            )
        }
    }

    /**
     * The view's layout params must be MarginLayoutParams or the cast throws; a null view is
     * skipped silently.
     */
    private fun setBottomMargin(size: Int, bottomLayout: View?) {
        bottomLayout?.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            // Left, top and right margins are reset to 0, so any margin set elsewhere on those
            // sides is lost.
            params.setMargins(0, 0, 0, size)
            // Assigning the params back makes the view request a new layout with the changed
            // margin.
            it.layoutParams = params
        }
    }

    /**
     * Any orientation other than landscape, including undefined, takes the navigation-bar branch.
     * showInActivity calls this once after setup, and it can be called again when the
     * configuration changes.
     */
    fun changeBottomControlsLook(orientation: Int, fragmentActivity: FragmentActivity) {
        when {
            orientation == Configuration.ORIENTATION_LANDSCAPE -> {
                setBottomMargin(fragmentActivity.resources.getDimensionPixelSize(R.dimen.seek_bar_margin), bottomLayout)
                setBottomMargin(fragmentActivity.resources.getDimensionPixelSize(R.dimen.seek_bar_margin), castBottomLayout)
            }
            else -> {
                // In portrait the controls sit above the navigation bar
                setBottomMargin(fragmentActivity.resources.navigationBarHeight, bottomLayout)
                setBottomMargin(fragmentActivity.resources.navigationBarHeight, castBottomLayout)
            }
        }
        // The icon follows the activity's current orientation flag, not the orientation argument.
        playerControlsFiller.setOrientationIcon(
                fragmentActivity.orientationConfigAsActivityInfoFlag,
                changeOrientationButton
        )
    }

    /**
     * Returns the launched Job. It runs on the main dispatcher inside viewModelScope, so it is
     * cancelled when the view model is cleared. The checks run in order: DRM support, then preset
     * error, then request creation; each failure ends the coroutine before any controls are bound.
     */
    fun showInActivity(playerView: PlayerView,
                       castControls: PlayerControlView,
                       playerViewModel: PlayerViewModel,
                       fragmentActivity: FragmentActivity,
                       isChannel: Boolean,
                       info: PlayerInfoData,
                       errorMsgData: LsTvPlayerErrorData?) = playerViewModel.viewModelScope.launch(dispatchers.main) {
        // Checked first, so an unsupported device never sees the preset error or triggers a
        // request.
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            playerMessageView.showMessage(
                    parentView = playerView,
                    playerInfoData = info,
                    message = translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TEXT),
                    closeCallback = { fragmentActivity.finish() }
            )
            return@launch
        }
        // An error object with an empty message counts as no error and playback setup continues.
        if (errorMsgData != null && errorMsgData.errorMsg.isNotEmpty()) {
            playerMessageView.showMessage(
                    parentView = playerView,
                    playerInfoData = info,
                    message = errorMsgData.errorMsg,
                    closeCallback = { fragmentActivity.finish() },
                    buttonText = errorMsgData.buttonMsg,
                    buttonCallback = if (errorMsgData.buttonGoToContactForm)
                        {
                            {
                                activityStarter.openFeedbackForm(fragmentActivity)
                                fragmentActivity.finish()
                            }
                        } else {
                            {}
                        }
            )
            return@launch
        }
        // Factory choice and request creation run on the IO dispatcher. For example, isChannel
        // true with isFree true uses the free channel factory with the bundle id, while isChannel
        // false with isFree false uses the plain stream factory with the event id.
        val jobGetRequest = async(dispatchers.IO) {
            val dataRequestFactory = if (isChannel) {
                if (info.isFree)
                    dataRequestFactoryProvider.prepareFreeChannelRequestFactory(channelId = info.id, bundleId = info.bundleId)
                else
                    dataRequestFactoryProvider.prepareChannelRequestFactory(channelId = info.id)
            } else {
                if (info.isFree)
                    dataRequestFactoryProvider.prepareFreeStreamRequestFactory(eventId = info.id, bundleId = info.bundleId)
                else
                    dataRequestFactoryProvider.prepareStreamRequestFactory(eventId = info.id)
            }
            // Any exception from create is turned into null, which the caller reports as a generic
            // playback error.
            try {
                dataRequestFactory.create()
            } catch (e: Exception) {
                null
            }
        }
        // Suspends the main-thread coroutine until the IO work finishes, without blocking the UI
        // thread.
        val request = jobGetRequest.await()
        if (request == null) {
            playerMessageView.showMessage(
                    parentView = playerView,
                    playerInfoData = info,
                    message = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_PLAYBACK_ERROR),
                    closeCallback = { fragmentActivity.finish() }
            )
            return@launch
        }
        // Info and playback data reach the view model before any controls are filled.
        playerViewModel.setPlayerInfo(info)
        // A stream that is not live is played as video on demand.
        playerViewModel.setPlayerPlaybackData(PlayerPlaybackData(isVod = !info.isStreamLive, isChannel = isChannel))
        // The bottom layout and orientation button are stored here so later
        // changeBottomControlsLook calls can reach them.
        val playerViewHolder = prepareControlsViewHolder(playerView).also {
            bottomLayout = playerView.findViewById(R.id.bottom_layout)
            changeOrientationButton = it.changeOrientation
        }
        playerControlsFiller.fill(
                playerViewHolder = playerViewHolder,
                playerViewModel = playerViewModel,
                fragmentActivity = fragmentActivity,
                coroutineScope = playerViewModel.viewModelScope
        )
        playerControlsFiller.fillPlayerView(
                playerViewModel = playerViewModel,
                fragmentActivity = fragmentActivity,
                coroutineScope = playerViewModel.viewModelScope,
                playerView = playerView,
                isUnassigned = info.isUnassigned
        )
        // Registers the player view with the view model together with its progress bar.
        playerViewModel.setPlayerView(playerView, playerViewHolder.exoProgress)
        // The cast controls get their own holder built the same way, and its bottom bar is stored
        // for margin updates.
        val castPlayerViewHolder = prepareControlsViewHolder(viewGroup = castControls)
                .also {
                    castBottomLayout = castControls.findViewById(R.id.bottom_layout)
                }
        playerViewModel.setCastControls(castControls, castPlayerViewHolder.exoProgress)
        playerControlsFiller.fill(
                playerViewHolder = castPlayerViewHolder,
                playerViewModel = playerViewModel,
                fragmentActivity = fragmentActivity,
                coroutineScope = playerViewModel.viewModelScope
        )
        // Both bottom layouts are stored by this point, so the initial margins apply to the
        // on-screen and cast controls alike.
        val orientation = fragmentActivity.resources.configuration.orientation
        changeBottomControlsLook(orientation, fragmentActivity)
        // The cast overlay binding is taken from the castControlsRoot view inside the cast
        // controls.
        val castControlsBinding = CastPlayerControlsBinding.bind(castControls.findViewById(R.id.castControlsRoot))
        playerControlsFiller.fillCastOverlay(
                castControls = castControls,
                castPlayerControlsBinding = castControlsBinding,
                playerView = playerView,
                playerViewModel = playerViewModel,
                coroutineScope = playerViewModel.viewModelScope,
                translate = translate
        )
        // Playback starts last, after all views are registered. The play data provider follows
        // isChannel, matching the factory branch that built the request.
        playerViewModel.playNewStream(
                playDataProvider = if (isChannel) channelPlayDataProvider else streamPlayDataProvider,
                playDataRequest = request
        )
    }

}
