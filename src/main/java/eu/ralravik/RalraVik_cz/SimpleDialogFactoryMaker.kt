/*
 * Makes SimpleDialogFactory instances through an injectable object, passing every argument through
 * unchanged and in the same order.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.DialogInterface
import android.view.View

import eu.ralravik.core.ui.dialog.SimpleDialogFactory

import javax.inject.Inject

class SimpleDialogFactoryMaker @Inject constructor() {
    /**
     * Java callers get overloads that drop defaulted parameters from the right, down to
     * make(activityContext, message). Since message has no default, Kotlin callers always pass it,
     * by name when title is skipped.
     */
    @JvmOverloads
    fun make(
        activityContext: Context,
        title: String? = null,
        message: String?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        additionalActionText: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        additionalView: List<View>? = null,
        hasButtonsOnSingleLine: Boolean = true,
        titleImageDrawableRes: Int = 0
    ): SimpleDialogFactory {
        return SimpleDialogFactory(activityContext, title, message,
            positiveButtonText, negativeButtonText, additionalActionText,
            listener, additionalView, hasButtonsOnSingleLine, titleImageDrawableRes)
    }
}
