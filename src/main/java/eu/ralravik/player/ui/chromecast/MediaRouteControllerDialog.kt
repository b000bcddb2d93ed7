package eu.ralravik.player.ui.chromecast

import android.content.Context
import androidx.mediarouter.app.c_2

import eu.ralravik.core.ui.dialog.DialogFocusHelper
import eu.ralravik.core.ui.extensions.unwrapActivity

class MediaRouteControllerDialog(context: Context, theme: Int = 0) : c_2(context, theme) {
    /**
     * Focus is off only while super.show() runs; UI visibility is copied from the activity window,
     * which is null without an activity.
     */
    override fun show() = DialogFocusHelper.run {
        disableFocusAndCopyUiVisibility(window, context.unwrapActivity()?.window)
        super.show()
        enableFocus(window)
    }
}
