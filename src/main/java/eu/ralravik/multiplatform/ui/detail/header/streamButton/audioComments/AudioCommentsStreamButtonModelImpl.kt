/*
 * Derives the stream button's text, icon, color style and enabled state for an event's audio
 * comment from an AudioCommentsModel and the time given by the clock, which defaults to
 * ServerTime. setModel must run before any getter except isVisible, which reports false until
 * then. The button becomes enabled once the clock reaches five minutes before the event starts. A
 * live or enabled event gets the LIVE style with white icons; otherwise the style is INFO with
 * black icons.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioCommentsStreamButtonModelImpl(private val currentTime: CurrentTime = ServerTime) :
    StreamButtonModel, KoinComponent {

    private val resources: Resources by inject()
    /**
     * Must be assigned before the button is clicked, because AudioCommentsStreamButtonFiller reads
     * it in its click listener.
     */
    lateinit var audioCommentsCallbacks: AudioCommentsCallbacks
    /**
     * Set only through setModel; every getter except isVisible throws if it is read earlier.
     */
    private lateinit var audioCommentsModel: AudioCommentsModel

    override val colorStyle: StreamButtonModel.ColorStyle
        get() = if (isLiveStyle) StreamButtonModel.ColorStyle.LIVE else StreamButtonModel.ColorStyle.INFO

    override val iconId: Int
        get() = if (audioCommentsModel.isPlaying) {
            if (isLiveStyle) {
                resources.drawable.icon_pause_white
            } else {
                resources.drawable.icon_pause_black
            }
        } else if (isLiveStyle) {
            resources.drawable.icon_headphones_white
        } else {
            resources.drawable.icon_headphones_black
        }

    /**
     * Before availability, the text is the audio_before_start string with %s replaced by the
     * availability time, formatted in the clock's time zone. Afterwards it is the pause or start
     * label, chosen by playback state.
     */
    override val text: String
        get() = if (isEnabled) {
            val s = if (audioCommentsModel.isPlaying) {
                resources.strings.audio_pause
            } else {
                resources.strings.audio_start
            }
            resources.strings.asString(s)
        } else {
            resources.strings.asString(resources.strings.audio_before_start)
                .replace(
                    "%s",
                    FormattedDateTime.Time.createFromMillis(
                        getCommentAvailabilityTimeInMillis(audioCommentsModel.eventStartTimeInMillis),
                        currentTime.timeZoneProvider
                    )
                )
        }

    /**
     * Compares UTC milliseconds, so with an event start of 1,000,000 ms the button becomes enabled
     * at 700,000 ms.
     */
    override val isEnabled: Boolean
        get() = currentTime.currentTimeUTCMillis >= getCommentAvailabilityTimeInMillis(
            audioCommentsModel.eventStartTimeInMillis
        )

    /**
     * Being enabled makes this true, so the INFO style and black icons appear only on a disabled
     * button.
     */
    private val isLiveStyle: Boolean
        get() = audioCommentsModel.isLive || isEnabled

    override val isVisible: Boolean
        get() = if (::audioCommentsModel.isInitialized) {
            // A finished event hides the button unless its comment is still playing.
            audioCommentsModel.hasAudioComment && !(audioCommentsModel.isFinished && !audioCommentsModel.isPlaying)
        } else {
            false
        }

    fun setModel(audioCommentsModel: AudioCommentsModel) {
        this.audioCommentsModel = audioCommentsModel
    }

    companion object {
        const val MINUTES_FOR_AUDIO_STREAM_TO_START_BEFORE_EVENT = 5
    }

    // Audio comments become available a few minutes before the event starts.
    private fun getCommentAvailabilityTimeInMillis(timeInMillis: Long): Long {
        // Subtracts 5 × 60 × 1000 = 300,000 ms; the Long literal keeps the multiplication in Long
        // arithmetic.
        return timeInMillis - MINUTES_FOR_AUDIO_STREAM_TO_START_BEFORE_EVENT * 60 * 1000L
    }

}
