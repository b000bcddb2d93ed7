package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import android.widget.FrameLayout

/**
 * The view of one overlay dialog. It takes every touch, so nothing under the dialog reacts
 * while it is shown.
 */
abstract class DialogView(context: Context) : FrameLayout(context) {
    init {
        isClickable = true
        isFocusable = true
    }
}
