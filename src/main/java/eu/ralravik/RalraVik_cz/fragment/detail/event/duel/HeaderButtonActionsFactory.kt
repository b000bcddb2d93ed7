/*
 * Builds the handler behind the duel detail header buttons and forwards each click to a
 * collaborator given to the constructor. The audio login click opens the login page, and the audio
 * play click toggles the event's audio comment. Buying a TV bundle goes to the buy listener, and
 * playing a channel starts the TV player and then records an analytics event. The factory keeps no
 * state of its own; each create call returns a new handler that uses the shared dependencies.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyButtonClickListener
import eu.ralravik.multiplatform.navigation.LoginPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class HeaderButtonActionsFactory(
    private val buyButtonClickListener: BuyButtonClickListener,
    private val lsTvPlayerStarter: LsTvPlayerStarter,
    private val fragmentActivity: FragmentActivity,
    private val audioCommentsManager: AudioCommentsManager,
    private val analyticsWrapper: AnalyticsWrapper,
    private val currentTime: CurrentTime,
    private val navigator: Navigator
) {
    fun create() = object : HeaderButtonsAction {
        override fun audioLoginClick() {
            // Opens the login page with REQUEST_ID, the purpose tag "PURPOSE_AUDIOCOMMENTS" and
            // null as the third argument.
            navigator
                .navigateWithinAppTo(
                    LoginPage(
                        REQUEST_ID, "PURPOSE_AUDIOCOMMENTS", null
                    )
                )
        }

        override fun audioPlayStreamClick(
            eventDescription: HeaderButtonsAction.EventDescription,
            audioCommentUrl: String
        ) {
            audioCommentsManager.run {
                // Acts as a toggle keyed by event id. If this event is playing, it stops;
                // otherwise playback starts with the team names and URL. Repeated taps therefore
                // alternate between play and stop.
                if (isPlaying(eventDescription.id)) stop(eventDescription.id)
                else play(
                    eventDescription.id,
                    eventDescription.homeName,
                    eventDescription.awayName,
                    audioCommentUrl
                )
            }
        }

        override fun tvButtonBuyBundleClick(
            streamInfo: StreamInfo,
            tvModel: TvModel,
            eventDescription: HeaderButtonsAction.EventDescription,
            activity: FragmentActivity
        ) {
            // Uses the activity supplied by the caller, not the factory's fragmentActivity.
            buyButtonClickListener.onBuyButtonClick(
                tvModel,
                streamInfo,
                eventDescription.sportId,
                eventDescription.id,
                eventDescription.startTime,
                activity
            )
        }

        override fun tvButtonPlayChannelClick(
            streamInfo: StreamInfo,
            tvModel: TvModel,
            eventDescription: HeaderButtonsAction.EventDescription
        ) {
            // Starts the player in the factory's own fragmentActivity, unlike the buy action,
            // which takes its activity as an argument.
            lsTvPlayerStarter.startPlayerFromEvent(
                fragmentActivity,
                eventDescription.id,
                eventDescription.homeName,
                eventDescription.awayName,
                eventDescription.leagueName,
                streamInfo,
                tvModel
            )

            // The third value is seconds since the event start: current UTC milliseconds divided
            // by 1000, made an Int, minus startTime. For example, 5,000,000 ms gives 5000 s, and a
            // start of 4400 gives 600. The value is negative before the start.
            analyticsWrapper.trackTvPlayEvent(
                eventDescription.sportId,
                eventDescription.id,
                (currentTime.currentTimeUTCMillis / 1000).toInt() - eventDescription.startTime
            )
        }
    }

    companion object {
        /**
         * Request id passed to LoginPage when login is opened for audio comments.
         */
        const val REQUEST_ID = 123
    }
}
