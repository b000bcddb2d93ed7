/*
 * Shows a player screen whose content comes from the launching intent or, when the intent carries
 * no player info, from the last pair saved in CastInfoStorage. onCreate works out the info and
 * channel flag, saves data that came from the intent, and hands the player view, cast controls,
 * view model and error data to LsTvPlayerProvider. It also wires the cast route button and starts
 * the orientation listener. Later lifecycle callbacks forward pause, resume and release to the
 * view model.
 */
package eu.ralravik.RalraVik_cz

import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerErrorData
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerProvider
import eu.ralravik.core.ui.extensions.goImmersive
import eu.ralravik.player.ui.OrientationSensorListener
import eu.ralravik.player.ui.PlayerInfoData
import eu.ralravik.player.ui.PlayerViewModel
import javax.inject.Inject

@AndroidEntryPoint
class LsTvPlayerActivity : Hilt_LsTvPlayerActivity() {
    /**
     * Intent extra keys read in onCreate: a PlayerInfoData, an optional LsTvPlayerErrorData and a
     * boolean channel flag.
     */
    companion object {
        const val PARAM_INFO = "INFO"
        const val PARAM_ERROR_MSG = "ERROR_MSG"
        const val PARAM_IS_CHANNEL = "IS_CHANNEL"
    }

    private val playerViewModel: PlayerViewModel by viewModels()

    @Inject
    lateinit var lsTvPlayerProvider: LsTvPlayerProvider

    @Inject
    lateinit var castInfoStorage: CastInfoStorage

    /**
     * Created in onCreate and disabled in onDestroy, so it is only used after onCreate has run.
     */
    private lateinit var orientationSensorListener: OrientationSensorListener

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lsTvPlayerProvider.changeBottomControlsLook(newConfig.orientation, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orientationSensorListener = OrientationSensorListener(this)
        setContentView(R.layout.activity_lstv_player)
        val playerTopLayout = findViewById<ViewGroup>(R.id.player_top_layout)
        val playerView: PlayerView = findViewById(R.id.playerView)
        val castControls: PlayerControlView = findViewById(R.id.castControls)
        val playerInfo = intent?.getParcelableExtra<PlayerInfoData>(PARAM_INFO)
        val playerErrorMsg = intent?.getParcelableExtra<LsTvPlayerErrorData?>(PARAM_ERROR_MSG)
        // A missing intent and a missing extra both give false.
        val isChannel = intent?.getBooleanExtra(PARAM_IS_CHANNEL, false) ?: false
        // Without info in the intent, fall back to the last stored cast info
        val (info, channel) = if (playerInfo == null) {
            castInfoStorage.get(this)
        } else {
            // Only data taken from the intent is saved, so a later launch without PARAM_INFO
            // replays this pair. In that case the intent's channel flag is ignored and the stored
            // one is used.
            castInfoStorage.save(this, Pair(playerInfo, isChannel))
            playerInfo to isChannel
        }
        // The error data is passed on unchanged and may be null.
        lsTvPlayerProvider.showInActivity(
            playerView,
            castControls,
            playerViewModel,
            this,
            channel,
            info,
            playerErrorMsg
        )

        val mediaRouteButton: MediaRouteButton =
            playerTopLayout.findViewById(R.id.chromecast_button)
        CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton)
        orientationSensorListener.enable()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerViewModel.releasePlayer()
        orientationSensorListener.disable()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which re-enters immersive mode before playback resumes.
        playerViewModel.pausePlayerGoesToBackground()
    }

    override fun onResume() {
        super.onResume()
        goImmersive()
        playerViewModel.resumePlayerGoesFromBackground()
    }
}
