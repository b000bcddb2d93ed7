/*
 * Wraps a WebView and passes its page-start, page-finish, progress and title events to a
 * WebViewContentListener. It also offers load, reload, and saving and restoring of state.
 * configureWebView installs the clients that produce those events. setListener must come before
 * the first event, because listener is lateinit and an event that arrives earlier would throw.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class WebContentViewImpl(private val webView: WebView) : WebContentView {

    private lateinit var listener: WebViewContentListener

    /**
     * Turns on JavaScript, overview layout fitted to the width, and pinch zoom with no on-screen
     * zoom buttons, then installs the clients. Without this call, no events reach the listener.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        val settings = webView.settings
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.loadsImagesAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                listener.onLoadPageFinish(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                listener.onLoadPageStart(url)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                    listener.onProgressChange(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                listener.onTitleChanged(title)
            }
        }
    }

    override fun onSaveState(bundle: Bundle) {
        webView.saveState(bundle)
    }

    /**
     * A null bundle, for example on a first start, leaves the WebView unchanged.
     */
    override fun onRestoreState(bundle: Bundle?) {
        if (bundle != null) {
            webView.restoreState(bundle)
        }
    }

    override fun update(url: String) {
        webView.loadUrl(url)
    }

    override fun setListener(listener: WebViewContentListener) {
        this.listener = listener
    }

    override fun reloadWebView() {
        webView.reload()
    }
}
