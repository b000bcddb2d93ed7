/*
 * Shows the user's default sport as a spinner row in settings and lets them change it through a
 * list dialog. Once the view is attached, it registers callbacks with the activity's shared sport
 * list. When that list finishes loading, setUp shows the current sport and installs the click
 * handler. Picking a sport writes its id to Settings and to analytics. Network errors from the
 * sport list go to networkErrorCallback.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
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

class DefaultSportView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SpinnerView(context, attrs, defStyleAttr) {

    /**
     * The cast means this view can only be inflated inside a SettingsActivity; any other context
     * throws ClassCastException while the view is being constructed.
     */
    private val dialogManager: DialogManager = (context as SettingsActivity).dialogManager
    val binding = SpinnerBinding.bind(this)

    /**
     * Set by the owner to react to sport list load failures; while it is null, such errors are
     * dropped.
     */
    var networkErrorCallback: ((wasInForeground: Boolean) -> Unit)? = null

    init {
        binding.spinnerLabel.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_SPORT))
    }

    /**
     * Walks the sorted sports once, building one dialog row per sport and noting where the stored
     * default sits. For sports with ids 5, 7 and 9 and a stored default of 7, the result is three
     * rows and index 1. If no id matches, the index stays 0, so the first row is preselected.
     */
    private fun getMenuItemsAndSelectedIndex(sportListEntity: SportListEntity) : Pair<List<DialogItem<Void>>, Int> {
        val defaultSport = Settings.getInt(Settings.Keys.DEFAULT_SPORT)
        var index = 0
        var defaultSportIndex = index
        val sports = sportListEntity.getSortedSportsForSettingsMenu()
        val sportsForSelectionDialog = mutableListOf<DialogItem<Void>>()
        sports.forEach { sportEntity ->
            sportsForSelectionDialog.add(DialogItemImpl(sportEntity.getMenuName(), emptyList(), null))
            if(sportEntity.id == defaultSport) {
                defaultSportIndex = index
            }
            index++
        }
        return Pair(sportsForSelectionDialog, defaultSportIndex)
    }

    private fun setUp(sportListEntity: SportListEntity) {
        // Runs again on every finished load, replacing the label and the click listener, so a
        // click always uses the most recently loaded list.
        binding.spinnerSelected.setText(sportListEntity.getSport(Settings.getInt(Settings.Keys.DEFAULT_SPORT)).getMenuName())

        setOnClickListener {
            val menuItemsAndSelected = getMenuItemsAndSelectedIndex(sportListEntity)
            val fragment = ListViewDialogFragmentFactoryImpl().createForActivity(
                    PositionHolderGroupOnlyImpl(menuItemsAndSelected.second),
                    0,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_SPORT),
                    menuItemsAndSelected.first,
                    true,
                    false, object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, requestCode: Int) {
                    // The row position is mapped back through the same sorted list getter that
                    // built the rows, which keeps each position and its sport in step.
                    val selectedSport = sportListEntity.sortedSportsForSettingsMenu[selectionIndex.groupPosition]
                    binding.spinnerSelected.setText(selectedSport.menuName)
                    Settings.setInt(Settings.Keys.DEFAULT_SPORT, selectedSport.id)
                    Analytics.getInstance().setPropertySettingsSportDefault(selectedSport.id)
                }

                override fun onCancelListViewDialog(requestCode: Int) {

                }
            })

            dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, fragment, "list_view_dialog_tag")
        }
    }

    private val sportListEntityCallbacks = object : SportListEntity.SharedUpdaterCallbacks {
        override fun onLoadFinished(data: SportListEntity) {
            setUp(data)
        }

        override fun onRestart() {}

        override fun onRefresh() {}

        override fun onNetworkError(wasInForeground: Boolean) {
            networkErrorCallback?.invoke(wasInForeground)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as SettingsActivity).sportListEntityWrapper.updateSharedInstanceCallback(sportListEntityCallbacks)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters on detach so that a later load does not reach a view that is off screen.
        sportListEntityCallbacks.remove()
    }
}
