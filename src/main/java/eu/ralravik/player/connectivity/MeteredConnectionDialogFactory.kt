/*
 * Builds a translated dialog that warns about streaming over a metered connection. The caller's
 * action runs only when the positive button is pressed. The negative button just closes the
 * dialog.
 */
package eu.ralravik.player.connectivity

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.player.R

class MeteredConnectionDialogFactory(private val translate: Translate) {
    fun create(context: Context, positiveFunction: () -> Unit): AlertDialog {
        return SimpleDialogFactory(
            context,
            translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_TITLE),
            translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_EXPLANATION),
            translate.get(R.string.PHP_TRANS_LSTV_ALLOW_STREAM_ON_METERED_CONNECTION),
            translate.get(R.string.PHP_TRANS_LSTV_END_STREAMING),
            null,
            listener = DialogInterface.OnClickListener { dialog, button ->
                when (button) {
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                    // The dialog is dismissed before the caller's action runs, so it is already
                    // closed when the callback starts its work.
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialog.dismiss()
                        positiveFunction()
                    }
                }
            }
        ).apply { setCancelable(false) }.create()
    }
}
