package eu.ralravik.RalraVik_cz.webView.view

import android.os.Bundle

/**
 * The web page shown on the web view screen: loads and reloads URLs, keeps its history across a
 * state save, and tells its listener how loading goes.
 */
interface WebContentView {
    fun onSaveState(bundle: Bundle)

    fun onRestoreState(bundle: Bundle?)

    fun update(url: String)

    fun setListener(listener: WebViewContentListener)

    fun reloadWebView()
}
