/*
 * Click handler that opens the URL fixed at construction in another app through an ACTION_VIEW
 * intent.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

class MenuItemOpenBrowserListenerImpl(private val activity: Activity, private val url: String) :
    PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            val uriUrl = Uri.parse(url)
            val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
            activity.startActivity(launchBrowser)
            // Reports the click as handled whatever item was pressed.
            return true
        }
    }
