package eu.ralravik.RalraVik_cz.components.voiceTestItem

import android.content.Context
import android.widget.Button
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.core.translate.Translate

/**
 * The "test voice" item: a click shows the testing dialog and reads the sample sentence aloud.
 * When the device can't speak it, the user is told so and the text-to-speech switch is disabled,
 * as when the switch is turned on.
 */
class TTSVoiceItemFillerImpl(
    private val ttsTestingSpeakDialog: TTSTestingSpeakDialog,
    private val translate: Translate
) {

    fun fillVoiceItemBehavior(
        voiceItem: Button,
        ttsPlayer: TTSPlayer,
        context: Context,
        textToSpeechSwitch: TextToSpeechNotificationsView
    ) {
        voiceItem.setOnClickListener {
            ttsTestingSpeakDialog.testingSpeakDialog(context, voiceItem, false)
            ttsPlayer.speak(
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS),
                {
                    ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(context)
                    textToSpeechSwitch.isEnabled = false
                    voiceItem.isEnabled = false
                },
                {
                    voiceItem.isEnabled = true
                }
            )
        }
    }
}
