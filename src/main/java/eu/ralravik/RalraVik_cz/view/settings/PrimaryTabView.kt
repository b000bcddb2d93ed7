/*
 * Lets the user choose which tab the app opens on, shown as a spinner-style settings row. The
 * stored tab name is read from settings at construction, falling back to MATCHES when missing, and
 * is displayed. A click opens a list dialog of all TabTypes values with the current one
 * preselected. Choosing an entry updates the label, saves the enum name and reports the tab's
 * analytics id through the activity's analytics wrapper. The view must be inflated with a
 * SettingsActivity context.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.SpinnerBinding
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.core.ui.spinner.SpinnerView
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class PrimaryTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SpinnerView(context, attrs, defStyleAttr) {

    private val dialogManager: DialogManager = (context as SettingsActivity).dialogManager
    private val settings = (context as SettingsActivity).settings
    private val translate: Translate = (context as SettingsActivity).translate
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no TabTypes constant.
     */
    private var selectedValue = TabTypes.valueOf(settings.getString(Settings.Keys.PRIMARY_TAB) ?: TabTypes.MATCHES.name)
    private val binding = SpinnerBinding.bind(this)

    /**
     * Built fresh on each access in TabTypes.getValues() order, so dialog positions line up with
     * tabPosition and with the selection handler.
     */
    private val tabs: List<DialogItem<Void>>
        get() {
            val list = ArrayList<DialogItem<Void>>()
            for (tab in TabTypes.getValues())
                list.add(DialogItemImpl(tab!!.getTabString(translate), emptyList(), null))
            return list
        }

    /**
     * Linear search for selectedValue in getValues(). For example, if it is the third value the
     * result is 2, and if it is absent the result falls back to 0 rather than -1.
     */
    private val tabPosition: Int
        get() {
            val tabs = TabTypes.getValues()
            var index = -1
            var i = 0
            val length = tabs.size
            while (i < length) {
                if (tabs[i] == selectedValue) {
                    index = i
                    break
                }
                i++
            }
            if (index == -1) {
                index = 0
            }
            return index
        }

    init {
        this.binding.spinnerLabel.text = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB]

        setOnClickListener {
            val fragment = ListViewDialogFragmentFactoryImpl().createForActivity(
                PositionHolderGroupOnlyImpl(tabPosition),
                0,
                translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB],
                tabs,
                true,
                false,
                object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, requestCode: Int) {
                        binding.spinnerSelected.text = selectedItem.title
                        // groupPosition indexes getValues() directly and relies on the same order
                        // that was used to build tabs.
                        selectedValue = TabTypes.getValues()[selectionIndex.groupPosition]
                        // Saved as the enum name, which is the same form valueOf reads back at
                        // construction.
                        settings.setString(Settings.Keys.PRIMARY_TAB, selectedValue.name)
                        (context as SettingsActivity).analyticsWrapper.setPropertySettingsPrimaryTab(selectedValue.analyticsMainTabId)
                    }

                    override fun onCancelListViewDialog(requestCode: Int) {}
                },
            )
            dialogManager.showDialog(
                (context as AppCompatActivity).supportFragmentManager,
                fragment,
                "list_view_dialog_tag",
            )
        }

        // Sets the initial label text. binding and selectedValue are declared above this init
        // block, so they are already initialised here.
        setUpSelected()
    }

    private fun setUpSelected() {
        this.binding.spinnerSelected.text = selectedValue.getTabString(translate)
    }
}
