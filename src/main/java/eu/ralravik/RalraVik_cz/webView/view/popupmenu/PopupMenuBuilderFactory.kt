/*
 * Supplies new PopupMenuBuilder instances and the open-in-browser and refresh click listeners, so
 * callers get all of them from one object.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity

import androidx.appcompat.widget.PopupMenu

import eu.ralravik.RalraVik_cz.webView.view.WebContentView

class PopupMenuBuilderFactory {
    /**
     * Each call returns a new builder with empty lists, so separately built menus never share
     * items.
     */
    fun make(): PopupMenuBuilder {
        return PopupMenuBuilder()
    }

    fun makeMenuItemOpenBrowserListener(
        activity: Activity,
        url: String
    ): PopupMenu.OnMenuItemClickListener {
        return MenuItemOpenBrowserListenerImpl(activity, url)
    }

    fun makeMenuItemRefreshBrowserListener(
        webContentView: WebContentView
    ): PopupMenu.OnMenuItemClickListener {
        return MenuItemRefreshBrowserListenerImpl(webContentView)
    }
}
