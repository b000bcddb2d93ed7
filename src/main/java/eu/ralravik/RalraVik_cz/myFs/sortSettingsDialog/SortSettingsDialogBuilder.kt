/*
 * Builds the sort settings dialog with the dialog theme and fills it through
 * SortSettingsDialogFiller. Each create() call inflates a new binding, so every dialog gets its
 * own views.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DialogMyfsSortSettingsBinding
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SortSettingsDialogBuilder(
    activity: Activity,
    private val translate: Translate,
    private val repository: MyFSSettingsRepository,
    private val analytics: AnalyticsWrapper
) : AlertDialog.Builder(activity, R.style.RalravikDialogTheme) {
    /**
     * The builder's context carries RalravikDialogTheme, so inflated views use the dialog theme.
     */
    private val inflater = LayoutInflater.from(context)

    override fun create(): AlertDialog {
        // The base dialog is created first, because the filler needs a real AlertDialog to attach
        // its view, gravity and close handler to.
        val alertDialog: AlertDialog = super.create()
        val dialogHolder: DialogMyfsSortSettingsBinding = DialogMyfsSortSettingsBinding.inflate(inflater)

        // The filler is made per call and keeps no state, so each dialog's listeners are bound to
        // its own views.
        SortSettingsDialogFiller(
            translate,
            repository,
            analytics
        ).fill(
            alertDialog,
            dialogHolder
        )

        return alertDialog
    }
}
