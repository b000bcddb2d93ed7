/*
 * Drives the single header button of a duel event detail. On every update it builds a TV stream
 * model from the event's stream info. If that model is both enabled and visible, the button is
 * filled as a TV stream button with its own click listener. Otherwise the same button is filled as
 * an audio comments button, whose clicks are forwarded to the action listener stored by
 * setActionListener.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonFillerImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsCallbacks
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.view.Button

class HeaderButtonsUIComponent(
        internal val fragmentActivity: FragmentActivity,
        private val buttonView: Button,
        private val lstvManager: LstvManager,
        private val config: Config,
        private val currentTime: CurrentTime,
        streamButtonFiller: ViewFiller<StreamButtonModel, Button> = StreamButtonFillerImpl(),
        audioSteamButtonFiller: ViewFiller<AudioCommentsStreamButtonModelImpl, Button> = AudioCommentsStreamButtonFiller(streamButtonFiller, config.features.audioCommentsLoginRequired){ lstvManager.user.loggedIn() }
) : UIComponent<HeaderButtonData, HeaderButtonsAction> {

    private val streamButtonFiller: ViewFiller<StreamButtonModel, Button>
    private val audioSteamButtonFiller: ViewFiller<AudioCommentsStreamButtonModelImpl, Button>
    // Stays null until setActionListener runs, and the audio callbacks call it with safe calls, so
    // audio clicks made before a listener is set do nothing.
    internal var actions: HeaderButtonsAction? = null

    init {
        this.streamButtonFiller = streamButtonFiller
        this.audioSteamButtonFiller = audioSteamButtonFiller
    }

    override fun setActionListener(actionListener: HeaderButtonsAction) {
        super.setActionListener(actionListener)
        actions = actionListener
    }


    // Each call rebuilds the models from the given data, so the button always reflects the latest
    // HeaderButtonData and not any earlier state.
    override fun update(data: HeaderButtonData) {
        val tvModel = lstvManager.createTvModel(data.streamInfo)
        val tvStreamButtonModel = TvStreamButtonModelImpl(tvModel)
        // A missing home or away participant is passed on as an empty name, so the description is
        // always complete.
        val eventDescription = HeaderButtonsAction.EventDescription(
                data.baseModel.sportId,
                data.baseModel.eventId,
                data.baseModel.homeEventParticipant?.name ?: "",
                data.baseModel.awayEventParticipant?.name ?: "",
                data.baseModel.league.name,
                data.duelDetailCommonModel.startTime
        )

        // TV wins only when it is both enabled and visible; if either flag is false, the button
        // falls back to audio comments.
        if (tvStreamButtonModel.isEnabled && tvStreamButtonModel.isVisible) {
            updateTvStreamButton(tvStreamButtonModel, data, eventDescription)
        } else {
            updateAudioStreamButton(data, eventDescription)
        }
    }

    private fun updateAudioStreamButton(data: HeaderButtonData, eventDescription: HeaderButtonsAction.EventDescription) {
        val audioCommentsStreamButtonModel = AudioCommentsStreamButtonModelImpl(currentTime)
        // Audio is marked available only when audioComments and its defaultUrl exist and the URL
        // is non-empty; a null anywhere gives false. The live and finished flags come from the
        // stage type id, and the start time is converted from seconds to milliseconds.
        audioCommentsStreamButtonModel.setModel(AudioCommentsModel(
                data.duelDetailCommonModel.audioComments?.defaultUrl?.isNotEmpty() ?: false,
                data.audioIsPlaying,
                data.duelDetailCommonModel.eventStageTypeId == EventStageType.Live.id,
                data.duelDetailCommonModel.eventStageTypeId == EventStageType.Finished.id,
                DateTimeUtils.getMillisFromSeconds(data.duelDetailCommonModel.startTime)
        ))
        audioCommentsStreamButtonModel.audioCommentsCallbacks = object : AudioCommentsCallbacks {
            override fun onClickLoggedInUser() {
                // The URL is resolved at click time using the configured geo IP; if audioComments
                // is null, an empty string is sent.
                actions?.audioPlayStreamClick(eventDescription, data.duelDetailCommonModel.audioComments?.getUrl(config.app.geoIp) ?: "");
            }

            override fun onClickNotLoggedInUser() {
                actions?.audioLoginClick()
            }

        }
        // The filler decides which callback fires. The default filler gets the login-required
        // feature flag and a lambda that reads the current login state.
        audioSteamButtonFiller.fill(audioCommentsStreamButtonModel, buttonView)
    }

    private fun updateTvStreamButton(tvStreamButtonModel: TvStreamButtonModelImpl, data: HeaderButtonData, eventDescription: HeaderButtonsAction.EventDescription) {
        streamButtonFiller.fill(tvStreamButtonModel, buttonView)
        // A new listener is set on each update, replacing the previous one and capturing the
        // current data and description.
        buttonView.setOnClickListener(TvStreamButtonClickListener(tvStreamButtonModel, this, data, eventDescription))
    }
}
