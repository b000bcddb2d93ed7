/*
 * Creates a PopupMenu for an activity and an anchor view, as used by PopupMenuBuilder.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.PopupMenu

interface PopupMenuFactory {
    fun makePopupMenu(activity: Activity, anchorView: View): PopupMenu
}
