/*
 * Shows an alert dialog while its window cannot take focus, with the host activity's system UI
 * visibility copied onto it, and lets it take focus again right after showing. Its Builder makes
 * create return this dialog type with the builder's context and theme.
 */
package eu.ralravik.core.ui.dialog

import android.content.Context

import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

import eu.ralravik.core.ui.extensions.unwrapActivity

class AlertDialogFocusFixed(context: Context, @StyleRes themeResId: Int = 0) : AlertDialog(context, themeResId) {

    override fun show() {
        DialogFocusHelper.disableFocusAndCopyUiVisibility(
            dialogWindow = window, activityWindow = context.unwrapActivity()?.window
        )
        super.show()
        DialogFocusHelper.enableFocus(window)
    }

    open class Builder(context: Context, @StyleRes private val themeResId: Int = 0) : AlertDialog.Builder(context, themeResId) {
        override fun create(): AlertDialog = AlertDialogFocusFixed(context, themeResId)
    }
}
