/*
 * Shows a dialog at most once until it is dismissed: the flag is set before show() and cleared by
 * the dismiss listener.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

internal class ShowBuyStreamDialog {
    private var dialogShownOnce = false

    fun showDialog(dialog: AlertDialog) {
        if (!dialog.isShowing && !dialogShownOnce) {
            dialogShownOnce = true
            dialog.show()
            // The layout is set after show(), stretching the width to fill its parent and wrapping
            // the height.
            dialog.window?.let {
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setLayout(width, height)
            }
            // This replaces any dismiss listener previously set on the dialog.
            dialog.setOnDismissListener { dialogShownOnce = false }
        }
    }
}
