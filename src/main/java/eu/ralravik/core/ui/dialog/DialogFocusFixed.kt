/*
 * Shows a plain dialog with the same sequence: block focus and copy the activity's system UI
 * visibility, show the dialog, then allow focus again.
 */
package eu.ralravik.core.ui.dialog

import android.app.Dialog
import android.content.Context

import androidx.annotation.StyleRes

import eu.ralravik.core.ui.extensions.unwrapActivity

class DialogFocusFixed(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    override fun show() {
        DialogFocusHelper.disableFocusAndCopyUiVisibility(
            dialogWindow = window, activityWindow = context.unwrapActivity()?.window
        )
        super.show()
        DialogFocusHelper.enableFocus(window)
    }
}
