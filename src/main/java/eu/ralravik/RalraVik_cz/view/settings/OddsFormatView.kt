/*
 * Presents a spinner-style settings row for choosing the odds display format. At construction it
 * reads the stored format ident from the hosting SettingsActivity's settings and shows that
 * format's title, or hides the row when no formats exist. A click builds a list dialog from the
 * sorted formats with the current one preselected. Picking an entry updates the shown title,
 * stores the new ident and calls App.loadOddsFormat. The view must be inflated with a
 * SettingsActivity context, because several fields cast to it.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.OddsFormater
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

class OddsFormatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SpinnerView(context, attrs, defStyleAttr) {

    private val binding = SpinnerBinding.bind(this)
    private val sortedOddsFormats = OddsFormater.Format.getSortedFormats()
    private val settings: Settings = (context as SettingsActivity).settings
    private val translate: Translate = (context as SettingsActivity).translate
    /**
     * Null when the stored ident matches no format; the label then gets a null title and shows no
     * text.
     */
    private var selectedFormat: OddsFormater.Format? = OddsFormater.Format.getByIdent(this.settings.getString(Settings.Keys.ODDS_FORMAT))
    private val dialogManager: DialogManager = (context as SettingsActivity).dialogManager

    /**
     * Rebuilt on each access, with one item per format in the same order as sortedOddsFormats, so
     * a dialog position maps straight back to a format by index.
     */
    private val sortedFormatsDialogList: List<DialogItem<Void>>
        get() {
            val list = ArrayList<DialogItem<Void>>()
            for (format in sortedOddsFormats)
                list.add(DialogItemImpl(format.title, emptyList(), null))
            return list
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so binding, settings
     * and selectedFormat are already set when setupDialog runs here.
     */
    init {
        setupDialog()
    }

    private fun setupDialog() {
        if (sortedOddsFormats.isEmpty()) {
            visibility = View.GONE
            return
        }
        binding.spinnerLabel.setText(translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT])
        binding.spinnerSelected.text = selectedFormat?.title

        setOnClickListener {
            // indexOf gives -1 when selectedFormat is null or not in the list.
            val fragment = ListViewDialogFragmentFactoryImpl().createForActivity(
                PositionHolderGroupOnlyImpl(sortedOddsFormats.indexOf(selectedFormat)),
                0,
                translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_ODDS_FORMAT],
                sortedFormatsDialogList,
                true,
                false,
                object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, requestCode: Int) {
                        // groupPosition indexes sortedOddsFormats directly, because the dialog
                        // items were built in that same order.
                        selectedFormat = sortedOddsFormats[selectionIndex.groupPosition]
                        binding.spinnerSelected.text = selectedItem.title
                        // The ident is written to settings first, and App.loadOddsFormat is called
                        // only after that write.
                        settings.setString(Settings.Keys.ODDS_FORMAT, selectedFormat?.ident)
                        App.loadOddsFormat()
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
    }
}
