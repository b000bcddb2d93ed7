/*
 * Shows the chosen order for matches as a spinner row and lets the user pick another from a list
 * dialog of all SortByTypes values. The current choice lives in selectedValue, which is read from
 * the stored selection at construction. A pick updates selectedValue, the shown label, the stored
 * setting and an analytics property. Like the default sport spinner, it needs a SettingsActivity
 * context.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.SpinnerBinding
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.core.ui.spinner.SpinnerView
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class EventSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SpinnerView(context, attrs, defStyleAttr) {

    private val dialogManager: DialogManager = (context as SettingsActivity).dialogManager
    val binding = SpinnerBinding.bind(this)

    /**
     * Changing this from outside does not refresh the shown label; only the dialog callback and
     * setUpSelected write the label.
     */
    var selectedValue: SortByTypes = SortByTypes.getSelected()

    init {
        binding.spinnerLabel.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY))

        setOnClickListener {
            val fragment = ListViewDialogFragmentFactoryImpl().createForActivity(
                    PositionHolderGroupOnlyImpl(selectedValue.ordinal),
                    0,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY),
                    getSortByTimes(),
                    true,
                    false,
                    object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                        override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, requestCode: Int) {
                            binding.spinnerSelected.setText(selectedItem.title)
                            // This reverses the mapping above: row i is SortByTypes.values()[i],
                            // so the second row gives the constant with ordinal 1.
                            selectedValue = SortByTypes.values()[selectionIndex.groupPosition]
                            SortByTypes.setSelected(selectedValue.sortBy)
                            Analytics.getInstance().setPropertySettingsOrderBy(selectedValue.analyticsPropertySortBy)
                        }

                        override fun onCancelListViewDialog(requestCode: Int) {

                        }
                    })

            dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, fragment, "list_view_dialog_tag")
        }

        // Called last in init so the label shows the stored choice before any click.
        setUpSelected()
    }

    private fun getSortByTimes() : List<DialogItem<Void>> {
        val sortByTypesList = mutableListOf<DialogItem<Void>>()
        SortByTypes.values().forEach {
            sortByTypesList.add(DialogItemImpl(it.label, emptyList(), null))
        }
        return sortByTypesList
    }

    private fun setUpSelected() {
        binding.spinnerSelected.setText(selectedValue.label)
    }
}
