package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import eu.ralravik.RalraVik_cz.components.dropdown.DropdownViewModel

/**
 * The selected audio type of the text to speech settings screen.
 */
class TextToSpeechViewModel : DropdownViewModel<TextToSpeechAudioType>()
