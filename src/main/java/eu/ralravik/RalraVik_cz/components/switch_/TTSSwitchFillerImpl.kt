/*
 * Keeps the text-to-speech switch, its view model, the stored setting and the dependent controls
 * in step. The view model's checked value is the single source: the observer copies it onto the
 * switch, dropdown, voice button, settings and analytics. Switch toggles feed back through check.
 * Turning the switch on by a click also shows a test dialog and speaks a sample sentence through
 * the player.
 */
package eu.ralravik.RalraVik_cz.components.switch_

import android.content.Context
import android.widget.Button

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class TTSSwitchFillerImpl(
    internal val ttsTestingSpeakDialog: TTSTestingSpeakDialog,
    private val analytics: AnalyticsWrapper,
    private val translate: Translate
) :
    TTSSwitchFiller {
    override fun fillSwitchBehavior(
        textToSpeechSwitch: TextToSpeechNotificationsView,
        switchItemViewModel: SwitchItemViewModel,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        ttsPlayer: TTSPlayer,
        context: Context,
        dropdown: DropdownView,
        voiceItem: Button
    ) {
        // If the value already matches the switch, setChecked raises no change event, so the round
        // trip through the checked-change listener stops after at most one repeat.
        switchItemViewModel.checked.observe(lifecycleOwner) { checked ->
            dropdown.setEnabled(checked)
            textToSpeechSwitch.switch.setChecked(checked)
            settings.setBool(Settings.Keys.TEXT_TO_SPEECH, checked)
            voiceItem.isEnabled = checked
            analytics.setPropertyTTSEnabled(checked)
        }

        // The click listener runs after the switch has flipped, so isChecked is already the new
        // state, and turning off does nothing here.
        textToSpeechSwitch.switch.setOnClickListener {
            if (textToSpeechSwitch.switch.isChecked) { // only when turning on
                ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechSwitch.switch, true)

                // The first callback shows the does-not-work dialog and disables the view. The
                // second re-enables voiceItem.
                ttsPlayer.speak(
                    translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS),
                    {
                        ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(context)
                        // This disables the whole settings view, not just its inner switch.
                        textToSpeechSwitch.isEnabled = false
                    },
                    {
                        voiceItem.isEnabled = true
                    }
                )
            }
        }

        // Initialize with current setting
        switchItemViewModel.check(settings.getBool(Settings.Keys.TEXT_TO_SPEECH))

        // React to actual switch toggles
        textToSpeechSwitch.switch.setOnCheckedChangeListener { _, isChecked ->
            switchItemViewModel.check(isChecked)
        }
    }
}
