/*
 * Binds the sort settings layout to the repository: it sets each switch and label, sets gravity
 * and view, then adds change listeners. These listeners toggle the stored setting and report the
 * new state to analytics.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogMyfsSortSettingsBinding
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SortSettingsDialogFiller(
    private val translate: Translate,
    private val repository: MyFSSettingsRepository,
    private val analytics: AnalyticsWrapper
) {
    fun fill(dialog: AlertDialog, dialogHolder: DialogMyfsSortSettingsBinding) {
        // The checked states are set before the listeners are added further down, so this first
        // sync neither toggles the repository nor logs an event.
        dialogHolder.switchSortBySport.isChecked = repository.sortBySport.value
        dialogHolder.switchSortBySport.switchLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SORT_BY_SPORT)

        dialogHolder.switchSplitGamesAndTeams.isChecked = repository.splitGamesAndTeams.value
        dialogHolder.switchSplitGamesAndTeams.switchLabel.text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SPLIT_GAMES_AND_TEAMS)
        dialogHolder.switchSplitGamesAndTeams.switchExtraInfo.text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_SPLIT_GAMES_AND_TEAMS_INFO)

        dialogHolder.closeDialog.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setView(dialogHolder.root)

        // toggleSort flips the stored value instead of saving isChecked, so the switch and the
        // repository stay in step only while each check change matches one toggle.
        dialogHolder.switchSortBySport.switch.setOnCheckedChangeListener { _, isChecked ->
            repository.toggleSort()
            // The timestamp is in whole seconds: 1700000000123 ms divided by 1000 gives
            // 1700000000.
            analytics.trackFavoritesSetOrder(isChecked, System.currentTimeMillis() / 1000)
        }
        dialogHolder.switchSplitGamesAndTeams.switch.setOnCheckedChangeListener { _, isChecked ->
            repository.toggleSplit()
            analytics.trackFavoritesSetSplitTeams(isChecked, System.currentTimeMillis() / 1000)
        }
    }
}
