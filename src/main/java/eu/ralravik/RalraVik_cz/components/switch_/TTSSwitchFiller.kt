/*
 * Declares one operation that binds a text-to-speech on/off switch to its view model and stored
 * setting. It tests speech through the player and enables or disables the dependent dropdown and
 * voice button to match.
 */
package eu.ralravik.RalraVik_cz.components.switch_

import android.content.Context
import android.widget.Button

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView

interface TTSSwitchFiller {
    fun fillSwitchBehavior(
        textToSpeechSwitch: TextToSpeechNotificationsView,
        switchItemViewModel: SwitchItemViewModel,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        ttsPlayer: TTSPlayer,
        context: Context,
        dropdown: DropdownView,
        voiceItem: Button
    )
}
