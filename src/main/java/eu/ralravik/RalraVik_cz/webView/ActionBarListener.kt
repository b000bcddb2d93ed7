package eu.ralravik.RalraVik_cz.webView

import android.widget.ImageButton

/**
 * What the web view screen's action bar buttons do.
 */
interface ActionBarListener {
    fun onCloseButtonClick()

    fun onShareButtonClick(title: String, url: String)

    fun onRightMenuButtonClick(button: ImageButton, url: String)
}
