/*
 * Restores and saves the web screen through a Bundle-backed State. On load it wires the listeners
 * and restores the WebView's own state. It then reads the title, URL and URL-visibility flag into
 * the shared ActionBarModel, renders the model and starts loading the URL. On save it writes the
 * same three fields back, with the WebView state nested as a separate bundle.
 */
package eu.ralravik.RalraVik_cz.webView

import android.os.Bundle
import eu.ralravik.RalraVik_cz.webView.view.ActionBarView
import eu.ralravik.RalraVik_cz.webView.view.WebContentView
import eu.ralravik.RalraVik_cz.webView.view.WebViewContentListenerImpl
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.Presenter

class WebViewPresenter(
    private val webContentView: WebContentView,
    private val actionBarView: ActionBarView,
    private val actionBarListener: ActionBarListener,
    private val actionBarModel: ActionBarModel,
    private val setupActionBar: (Boolean) -> Unit
) : Presenter<Bundle> {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_WEBVIEW_STATE = "ARG_WEBVIEW_STATE"
        /**
         * ARG_URL and ARG_SHOW_URL can be used outside the class. The title and WebView-state keys
         * are private, and only onSave writes them.
         */
        const val ARG_URL = "ARG_URL"
        const val ARG_SHOW_URL = "ARG_SHOW_URL"
    }

    override fun onLoad(presenterState: State<Bundle>) {
        actionBarView.setListener(actionBarListener)
        webContentView.setListener(WebViewContentListenerImpl(actionBarView, actionBarModel))
        // The WebView state is restored before update loads the URL. A null storage or a missing
        // bundle passes null, and then restoration is skipped.
        webContentView.onRestoreState(presenterState.storage?.getBundle(ARG_WEBVIEW_STATE))
        actionBarModel.title = presenterState.getString(ARG_TITLE) ?: ""
        actionBarModel.url = presenterState.getString(ARG_URL) ?: ""
        actionBarModel.showUrl = presenterState.getBoolean(ARG_SHOW_URL)
        actionBarView.update(actionBarModel)
        webContentView.update(actionBarModel.url)
        // setupActionBar gets the same showUrl flag that update used to choose which action bar to
        // show.
        setupActionBar(actionBarModel.showUrl)
    }

    override fun onSave(presenterState: State<Bundle>) {
        val webViewState = Bundle()
        webContentView.onSaveState(webViewState)
        presenterState.putString(ARG_TITLE, actionBarModel.title)
        presenterState.putString(ARG_URL, actionBarModel.url)
        presenterState.putBoolean(ARG_SHOW_URL, actionBarModel.showUrl)
        presenterState.storage?.putBundle(ARG_WEBVIEW_STATE, webViewState)
    }
}
