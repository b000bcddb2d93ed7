/*
 * Keeps the state of the audio comment playing for one event and persists it to key-value storage,
 * so it is restored on the next start. It also drives the audio comments service. play writes the
 * data to LiveData and storage, starts the service, registers a logout callback and reports
 * analytics and survey events. stop erases the same data, stops the service and unregisters the
 * callback. isPlaying, getNotificationText and the pending intents all read the LiveData's current
 * value, while observers and flow collectors receive every change.
 */
package eu.ralravik.RalraVik_cz.feature.audioComments

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsData
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.player.feature.audioComments.AudioCommentsService
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.storage.DataStorage

class AudioCommentsManagerImpl(
    private val dataStorage: DataStorage,
    translate: Translate,
    private val analytics: AnalyticsWrapper,
    private val user: User,
    private val context: Context,
    private val config: Config,
    private val survicateManager: SurvicateManager
) : AudioCommentsManager {

    companion object {
        private const val AUDIO_COMMENT_URL_KEY = "audioCommentUrl"
        private const val EVENT_KEY_ID = "eventId"
        private const val PARTICIPANT_NAME_AWAY_KEY = "participantNameAway"
        private const val PARTICIPANT_NAME_HOME_KEY = "participantNameHome"
        private const val STOP_AUDIO_COMMENTS_ACTION_NAME = "eu.ralravik.stopAudioComment"
    }

    override val audioCommentsNotificationChannel =
        NotificationConstants.AUDIO_COMMENTS_CHANNEL_ID
    override val notificationBadgeIcon = 0
    override val stopAudioCommentsActionName = STOP_AUDIO_COMMENTS_ACTION_NAME
    override val notificationTitle: String =
        translate.get(R.string.PHP_TRANS_NOTIFICATION_AUDIO_COMMENTS_TITLE)
    override val notificationIcon = R.drawable.ic_notification_icon_small
    override val stopAudioCommentIcon: Int = R.drawable.ic_pause
    override val stopAudioCommentText: String =
        translate.get(R.string.PHP_TRANS_NOTIFICATION_STOP_AUDIO_COMMENTS_TEXT)

    /**
     * When all four fields are null, nothing is playing. isPlaying() only checks eventId against
     * null.
     */
    private fun createEmptyAudioCommentData() = AudioCommentsData(null, null, null, null)

    // Restores the last playing audio comment from storage; empty values mean nothing is playing
    private val audioCommentData = MutableLiveData(
        AudioCommentsData(
            dataStorage.getString(EVENT_KEY_ID, "").takeUnless { it == "" },
            dataStorage.getString(AUDIO_COMMENT_URL_KEY, "").takeUnless { it == "" },
            dataStorage.getString(PARTICIPANT_NAME_HOME_KEY, "").takeUnless { it == "" },
            dataStorage.getString(PARTICIPANT_NAME_AWAY_KEY, "").takeUnless { it == "" }
        )
    )

    /**
     * The flow is built once, so every caller of getAudioCommentsFlow shares it. A collector first
     * gets the current value, then each later change.
     */
    private val audioCommentsFlow = audioCommentData.asFlow()

    /**
     * In-memory state is cleared first. Each stored key is then set to the empty string, which the
     * initializer reads back as null.
     */
    override fun eraseAudioCommentData() {
        audioCommentData.value = createEmptyAudioCommentData()
        dataStorage.putString(EVENT_KEY_ID, "")
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, "")
    }

    override fun getAudioCommentUrl(): String? {
        return audioCommentData.value?.audioCommentUrl
    }

    override fun getAudioCommentsFlow() = audioCommentsFlow

    override fun getEventPlaying(): String? = audioCommentData.value?.eventId

    /**
     * With home "A" and away "B" this gives "A - B". If nothing is playing, the template renders
     * each null name as the text null.
     */
    override fun getNotificationText(): String =
        "${audioCommentData.value?.participantNameHome} - ${audioCommentData.value?.participantNameAway}"

    /**
     * Opens the splash screen with the playing event's id. FLAG_UPDATE_CURRENT replaces the extras
     * of an existing matching PendingIntent, so the id read at this call wins.
     */
    override fun getOnClickNotificationIntent(notificationId: Long): PendingIntent {
        return PendingIntent.getActivity(
            context,
            -1,
            Intent(context, SplashScreenActivity::class.java).apply {
                // CLEAR_TOP together with SINGLE_TOP reuses an existing splash activity in the
                // task and delivers the intent to it, instead of stacking a new instance.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.apply {
                putExtra(
                    "ACTIVITY_SETTINGS_BUNDLE",
                    Bundle().apply {
                        // The id is read when the intent is built and is null if nothing is
                        // playing.
                        putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", audioCommentData.value?.eventId)
                        putBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID", true)
                    }
                )
            },
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun getOnStopAudioCommentIntent(): PendingIntent {
        return Intent(context, AudioCommentsService::class.java).apply {
            // This action is what separates the stop intent from the plain start intent sent in
            // play.
            action = stopAudioCommentsActionName
        }.let {
            PendingIntent.getService(context, 0, it, 0)
        }
    }

    /**
     * Returns false whenever nothing is playing, because a null id never equals a String.
     */
    override fun isPlaying(eventId: String): Boolean =
        getEventPlaying() == eventId

    override fun isPlaying(): Boolean = getEventPlaying() != null

    override fun observeDataChanges(lifecycleOwner: LifecycleOwner, observer: Observer<in AudioCommentsData>) {
        // Removing this owner's observers first means repeated calls with the same owner leave
        // only the newest observer attached.
        audioCommentData.removeObservers(lifecycleOwner)
        audioCommentData.observe(lifecycleOwner, observer)
    }

    /**
     * Only logout acts. If an event is playing and the config requires login for audio comments,
     * it calls stop, which also unregisters this callback.
     */
    private val userLogoutCallback = object : User.UserCallback() {
        override fun onLogout() {
            getEventPlaying()?.let {
                if (config.getFeatures().audioCommentsLoginRequired) {
                    stop(it)
                }
            }
        }

        override fun onLogin() {}

        override fun onChange() {}

        override fun onRegistrationSuccess() {}
    }

    override fun play(
        eventId: String,
        participantNameHome: String,
        participantNameAway: String,
        audioCommentUrl: String
    ) {
        // Setting LiveData.value must happen on the main thread, so play, stop and
        // eraseAudioCommentData must be called from it.
        audioCommentData.value =
            AudioCommentsData(eventId, audioCommentUrl, participantNameHome, participantNameAway)
        dataStorage.putString(EVENT_KEY_ID, eventId)
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, audioCommentUrl)
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, participantNameHome)
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, participantNameAway)

        Intent(context, AudioCommentsService::class.java).let {
            // From Android O on, a service started with startForegroundService must soon call
            // startForeground. Older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(it)
            } else {
                context.startService(it)
            }
        }
        // Removing before adding keeps the callback registered only once, even when play is called
        // repeatedly.
        user.removeUserCallback(userLogoutCallback)
        user.addUserCallback(userLogoutCallback)
        analytics.trackAudioCommentsAction(
            AnalyticsEvent.AudioCommentsActionType.PLAY,
            eventId,
            AnalyticsEvent.ValueFrom.APP
        )
        survicateManager.eventAudioComments()
    }

    override fun stop(eventId: String) {
        // Data is erased first, so isPlaying() is already false while the service stops and the
        // event is tracked.
        eraseAudioCommentData()
        Intent(context, AudioCommentsService::class.java).let { context.stopService(it) }
        user.removeUserCallback(userLogoutCallback)
        // The caller's eventId is tracked, which may differ from the id that was stored before
        // erasing.
        analytics.trackAudioCommentsAction(
            AnalyticsEvent.AudioCommentsActionType.STOP,
            eventId,
            AnalyticsEvent.ValueFrom.APP
        )
        survicateManager.eventAudioComments()
    }
}
