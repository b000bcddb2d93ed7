/*
 * Provides two static helpers that toggle the not-focusable window flag, one called before
 * Dialog.show and one after. The first one also copies the activity's system UI visibility onto
 * the dialog's decor view.
 */
package eu.ralravik.core.ui.dialog

import android.view.Window
import android.view.WindowManager

class DialogFocusHelper {
    companion object {
        // Makes the dialog window unfocusable and copies the activity's system UI visibility onto it
        fun disableFocusAndCopyUiVisibility(dialogWindow: Window?, activityWindow: Window?) {
            // The mask equals the flag, so only FLAG_NOT_FOCUSABLE changes, and a null dialog
            // window is skipped.
            dialogWindow?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            activityWindow?.decorView?.let { mainWindow ->
                val flags = mainWindow.systemUiVisibility
                dialogWindow?.decorView?.systemUiVisibility = flags
            }
        }

        fun enableFocus(window: Window?) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }
}
