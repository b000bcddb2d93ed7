/*
 * Builds the text-to-speech settings screen: it inflates the layout, sets up an action bar with a
 * back button and a title, then hands the switch, the audio output dropdown and the voice test
 * item to three filler objects that wire up their behavior. The audio output choice is made in a
 * list dialog, created lazily with the stored type preselected. The activity is that dialog's
 * listener, set again whenever such a fragment attaches, and it forwards each picked type to the
 * dropdown view model.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.components.dropdown.DropdownViewModel
import eu.ralravik.RalraVik_cz.components.dropdown.TTSDropdownFillerImpl
import eu.ralravik.RalraVik_cz.components.switch_.SwitchItemViewModel
import eu.ralravik.RalraVik_cz.components.switch_.TTSSwitchFillerImpl
import eu.ralravik.RalraVik_cz.components.voiceTestItem.TTSVoiceItemFillerImpl
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsTextToSpeechBinding
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechViewModel
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

import javax.inject.Inject

@AndroidEntryPoint
class SettingsTextToSpeechActivity : Hilt_SettingsTextToSpeechActivity(), ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> {

    @Inject
    lateinit var simpleDialogFactoryMaker: SimpleDialogFactoryMaker
    @Inject
    lateinit var ttsTestingSpeakDialog: TTSTestingSpeakDialog
    @Inject
    lateinit var ttsPlayer: TTSPlayer

    /**
     * Assigned in onCreate, so reading it before then throws an uninitialized-property exception.
     */
    lateinit var switchItemViewModel: SwitchItemViewModel
    /**
     * Holds the activity's TextToSpeechViewModel, typed by its dropdown role.
     */
    lateinit var dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>

    private fun getActionBarTitle(): String {
        return translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE)
    }

    /**
     * Built on first access, which happens in onCreate when it is passed to the dropdown filler.
     * The preselected position comes from the stored setting through getByIdOrDefault, so an
     * unknown stored id falls back to that type's default.
     */
    private val dialogFragment: ListViewDialogFragment<TextToSpeechAudioType> by lazy {
        listViewDialogFragmentFactory.createForActivity(
            PositionHolderGroupOnlyImpl(
                TextToSpeechAudioType.getByIdOrDefault(
                    settings.getInt(
                        Settings.Keys.TEXT_TO_SPEECH_TYPE
                    )
                ).id
            ),
            0,
            translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT),
            TextToSpeechAudioType.getDialogValues(translate),
            true,
            false,
            this
        )
    }

    /**
     * A dialog fragment restored by the fragment manager is a new instance that the lazy property
     * did not create, so it has no listener. Setting the listener on attach keeps selections
     * reaching this activity.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is ListViewDialogFragment<*> -> {
                @Suppress("UNCHECKED_CAST") // this activity shows only the audio type dialog
                (fragment as ListViewDialogFragment<TextToSpeechAudioType>).stateListener = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsTextToSpeechBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton { finish() }
            .addSectionTitle(getActionBarTitle())
            .build()
            .onLoad(null)

        // Providers keyed to the activity return the same view models across configuration
        // changes, so switch and dropdown state survive a rotation.
        val viewModelProvider = ViewModelProvider(this)
        switchItemViewModel = viewModelProvider.get(SwitchItemViewModel::class.java)
        dropdownViewModel = viewModelProvider.get(TextToSpeechViewModel::class.java)

        val ttsSwitchFiller = TTSSwitchFillerImpl(
            ttsTestingSpeakDialog,
            analytics,
            translate
        )
        // The switch filler also gets the dropdown and voice test item views, so the switch logic
        // can act on them as well as on the switch.
        ttsSwitchFiller.fillSwitchBehavior(
            binding.textToSpeechSwitch,
            switchItemViewModel,
            this,
            settings,
            ttsPlayer,
            this,
            binding.dropdown,
            binding.voiceTestItem
        )

        val dropdownSwitchFiller = TTSDropdownFillerImpl(analytics, translate)
        // Passing dialogFragment here forces its lazy creation. The lambda routes showing of any
        // dialog through dialogManager1.
        dropdownSwitchFiller.fillDropdownBehavior(
            dropdownViewModel,
            this,
            settings,
            binding.dropdown,
            listViewDialogFragmentFactory,
            this,
            { dialogManager1.showDialog(it) },
            dialogFragment
        )

        // The voice test item gets the switch view, so its behavior can depend on the switch.
        TTSVoiceItemFillerImpl(ttsTestingSpeakDialog, translate).fillVoiceItemBehavior(
            binding.voiceTestItem,
            ttsPlayer,
            this,
            binding.textToSpeechSwitch
        )

    }

    /**
     * Only the chosen model is used; the position and request code are ignored.
     */
    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<TextToSpeechAudioType>, requestCode: Int) {
        @Suppress("UNCHECKED_CAST")
        (dropdownViewModel as DropdownViewModel<Any>).select(selectedItem.model)
    }

    /**
     * Cancelling leaves the current audio type unchanged.
     */
    override fun onCancelListViewDialog(requestCode: Int) {}
}
