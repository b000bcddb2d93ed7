/*
 * Makes the view model's selected audio type drive the dropdown text, the persisted setting and an
 * analytics property. The observer is registered before the stored type is selected, so the
 * restored value passes through the same path as later choices. Tapping the dropdown only hands
 * the given dialog to showDialog.
 */
package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class TTSDropdownFillerImpl(private val analytics: AnalyticsWrapper, private val translate: Translate) :
    TTSDropdownFiller {
    override fun fillDropdownBehavior(
        dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        dropdown: DropdownView,
        dialogFragmentFactory: ListViewDialogFragmentFactory,
        dialogListener: ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType>,
        showDialog: (DialogFragment) -> Unit,
        dialogFragment: DialogFragment,
    ) {
        // Every delivered selection, including the restored one, writes its id back to settings,
        // so restoring rewrites the same value.
        dropdownViewModel.selected.observe(lifecycleOwner) { selected ->
            val value = translate.get(selected.displayTextResId)
            dropdown.setSelection(value)
            settings.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE, selected.id)
            analytics.setPropertyTTSAudioTypePreferences(selected.analyticsTTSAudioType)
        }
        // LiveData delivers this value at once if the owner is started, or once it starts.
        dropdownViewModel.select(
            TextToSpeechAudioType.getByIdOrDefault(
                settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)
            )
        )

        // The click does not change the selection itself. It changes only when something calls
        // select on the view model.
        dropdown.setOnClickListener {
            showDialog(dialogFragment)
        }

        // The label is set once here and does not follow selection changes.
        dropdown.setLabelText(
            translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT)
        )
    }
}
