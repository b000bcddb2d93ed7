/*
 * Declares one operation that wires a text-to-speech audio type dropdown to its view model, the
 * stored settings and a list dialog. The caller supplies the lifecycle owner, the dialog to show
 * and the showDialog callback.
 */
package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory

interface TTSDropdownFiller {
    /**
     * showDialog receives dialogFragment when the dropdown is tapped, and lifecycleOwner limits
     * how long selection changes are observed.
     */
    fun fillDropdownBehavior(
        dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        dropdown: DropdownView,
        dialogFragmentFactory: ListViewDialogFragmentFactory,
        dialogListener: ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType>,
        showDialog: (DialogFragment) -> Unit,
        dialogFragment: DialogFragment
    )
}
