/*
 * Media-route controller dialog that wraps super.show() with the helper:
 * disableFocusAndCopyUiVisibility on its window and any unwrapped activity window first, then
 * enableFocus.
 */
package eu.ralravik.player.ui.chromecast

import android.content.Context

import eu.ralravik.core.ui.dialog.DialogFocusHelper
import eu.ralravik.core.ui.extensions.unwrapActivity

class MediaRouteControllerDialog(context: Context, theme: Int = 0) : androidx.mediarouter.app.MediaRouteControllerDialog(context, theme) {
    override fun show() = DialogFocusHelper.run {
        disableFocusAndCopyUiVisibility(window, context.unwrapActivity()?.window)
        super.show()
        enableFocus(window)
    }
}
