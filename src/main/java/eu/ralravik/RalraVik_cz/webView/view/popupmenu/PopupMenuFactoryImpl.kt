/*
 * Creates each popup menu with Gravity.END, so it lines up with the end edge of its anchor view.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.PopupMenu

class PopupMenuFactoryImpl: PopupMenuFactory {
    override fun makePopupMenu(activity: Activity, anchorView: View): PopupMenu {
        return PopupMenu(activity, anchorView, Gravity.END);
    }
}
