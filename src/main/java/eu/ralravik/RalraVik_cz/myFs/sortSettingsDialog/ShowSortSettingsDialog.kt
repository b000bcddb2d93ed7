/*
 * Shows an AlertDialog at most once at a time and sizes it full width after showing it.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.content.DialogInterface
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

class ShowSortSettingsDialog {
    /**
     * Set when show is called and cleared only by the dismiss listener, so repeated calls before
     * dismissal do nothing.
     */
    private var dialogShownOnce = false

    fun showDialog(dialog: AlertDialog) {
        if (!dialog.isShowing && !dialogShownOnce) {
            dialogShownOnce = true

            dialog.show()

            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Replaces any dismiss listener set earlier on this dialog.
            dialog.setOnDismissListener(object : DialogInterface.OnDismissListener{
                override fun onDismiss(dialog: DialogInterface) {
                    dialogShownOnce = false
                }
            })
        }
    }
}
