/*
 * Handles the web screen's action-bar buttons. Close finishes the host activity, and share opens a
 * chooser for a plain-text send intent. The menu button builds a popup anchored to itself, with
 * open-in-browser and refresh items. The chooser title and the menu labels come from Translate.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.app.Activity
import android.content.Intent
import android.widget.ImageButton
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory
import eu.ralravik.core.translate.Translate

class ActionBarListenerImpl(
    private val activity: Activity,
    private val webContentView: WebContentView,
    private val popupMenuBuilderFactory: PopupMenuBuilderFactory
) : ActionBarListener {

    override fun onCloseButtonClick() {
        activity.finish()
    }

    override fun onShareButtonClick(title: String, url: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        // The title also goes in the subject. For example, the title "Score" gives the text "Score
        // \n\n" followed by the URL: a space, a blank line, then the link.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "$title \n\n$url")
        activity.startActivity(
            Intent.createChooser(
                sharingIntent,
                Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_SHARE_TITLE)
            )
        )
    }

    override fun onRightMenuButtonClick(button: ImageButton, url: String) {
        // The builder is requested again on each click, and the open-browser item receives the url
        // passed with this click.
        popupMenuBuilderFactory
            .make()
            .setActivity(activity)
            .setAnchor(button)
            .addMenuItem(
                Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_MENU_OPEN_BROWSER),
                popupMenuBuilderFactory.makeMenuItemOpenBrowserListener(activity, url)
            )
            .addMenuItem(
                Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_MENU_REFRESH),
                popupMenuBuilderFactory.makeMenuItemRefreshBrowserListener(webContentView)
            )
            .build()
            .show()
    }

}
