/*
 * Shows the sport list in a modal bottom sheet. toggle builds the dialog on first use and then
 * opens or closes it; showing the dialog registers this object with the data provider and requests
 * an update, and onLoaded creates the adapter once and submits each list. In the header, the close
 * button hides the sheet and the sort button opens the sort screen. Whether the sheet is open
 * depends on the dialog and the sheet behavior together, so both must exist before close or
 * onLoaded change the sheet state.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.databinding.ChangeSportBottomSheetLayoutBinding
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory

internal class ChangeSportSheetMenuPresenter(
    private val activity: EventListActivity,
    private val sportMenuDataProvider: SportMenuDataProvider,
    private val binding: ChangeSportBottomSheetLayoutBinding,
    private val changeSportMenuAdapterFactory: ChangeSportMenuAdapterFactory =
        ChangeSportMenuAdapterFactory(),
    private val bottomSheetDialogFactory: (context: Context) -> BottomSheetDialog = {
        BottomSheetDialog(
            it,
            R.style.ModalBottomSheetDialog
        )
    }
) :
    DataListener, Menu {

    private val recyclerView: RecyclerView = binding.sportsList
    private var dataAdapter: ChangeSportMenuAdapter? = null
    private var dialog: BottomSheetDialog? = null
    // Read by isOpen and, within this class, written only in initWithData; while it is null, the
    // state changes here are skipped.
    internal var behavior: BottomSheetBehavior<FrameLayout>? = null

    private fun initDialog() {
        dialog = bottomSheetDialogFactory(activity).apply {
            setContentView(binding.root)
            setOnShowListener { initWithData(behavior) }
            // Cancelling scrolls the list back to the top and clears the tab id the activity
            // remembers.
            setOnCancelListener {
                recyclerView.scrollToPosition(0)
                activity.setChangeSportTabId(null)
            }
        }
    }

    private fun initHeader(binding: ChangeSportBottomSheetLayoutBinding) {
        binding.header.apply {
            close.setOnClickListener { close() }
            sportsOrderSettings.setOnClickListener {
                val intent = Intent(activity, SportSortActivity::class.java)
                intent.putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.SORT)
                activity.startActivity(intent)
            }
        }
    }

    private fun initWithData(dialogBehavior: BottomSheetBehavior<FrameLayout>) {
        behavior = dialogBehavior
        sportMenuDataProvider.setListener(this)
        sportMenuDataProvider.update()
    }

    override fun close() {
        if (isOpen()) {
            recyclerView.scrollToPosition(0)
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    // A collapsed sheet counts as closed, just like a hidden one; for example, a showing dialog
    // whose sheet is STATE_COLLAPSED returns false.
    override fun isOpen(): Boolean {
        return behavior != null && dialog != null &&
                dialog?.isShowing == true &&
                behavior?.state != BottomSheetBehavior.STATE_HIDDEN &&
                behavior?.state != BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onLoaded(data: List<MenuItem>) {
        if (dataAdapter == null) {
            dataAdapter =
                changeSportMenuAdapterFactory.makeAdapter(activity, sportMenuDataProvider)
            recyclerView.adapter = dataAdapter
        }
        // Only a closed sheet is forced to half-expanded, so a reload while the user has the sheet
        // fully expanded keeps that position.
        if (!isOpen()) behavior?.state =
            BottomSheetBehavior.STATE_HALF_EXPANDED
        dataAdapter?.submitList(data)
    }

    override fun toggle() {
        if (dialog == null) {
            initDialog()
        }
        if (dialog?.isShowing == false) {
            behavior?.state =
                BottomSheetBehavior.STATE_HALF_EXPANDED
            dialog?.show()
        } else {
            close()
        }
    }

    init {
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }
        initHeader(binding)
    }
}
