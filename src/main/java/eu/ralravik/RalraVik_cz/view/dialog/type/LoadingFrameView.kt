package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ProgressBar

/**
 * A progress indicator in the middle of the dialogs container.
 */
class LoadingFrameView(context: Context) : DialogView(context) {
    init {
        addView(
            ProgressBar(context),
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
