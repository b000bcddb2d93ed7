/*
 * Shows an HTML ad fragment in a fixed-size WebView inside a FrameLayout, built once and reused
 * until destroy. Links tapped in the ad are handed to the navigator as in-app URLs instead of
 * being loaded by the WebView. After each page finishes, injected CSS removes the body margin and
 * vertically centres images.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator

class AdReviveProvider(
    private val context: Context,
    private val navigator: Navigator,
    private val webViewFactory: (Context) -> WebView = { ctx -> WebView(ctx) },
    private val frameLayoutFactory: (Context) -> FrameLayout = { ctx -> FrameLayout(ctx) },
) : AdViewProvider<String> {

    // Both fields are set on the first getAdView and cleared in destroy. A null frame is what
    // makes the next call rebuild.
    private var adView: WebView? = null
    private var frameLayout: FrameLayout? = null

    override fun destroy() {
        adView?.destroy()
        adView = null
        frameLayout = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun getAdView(content: String, wrapperView: ViewGroup): View {
        if (frameLayout == null) {
            frameLayout = frameLayoutFactory(context).also { frame ->
                if (adView == null) {
                    adView = webViewFactory(context).apply {
                        // Width and height come from dimension resources in pixels, truncated to
                        // Int. The banner therefore keeps a fixed size instead of following its
                        // parent.
                        layoutParams = FrameLayout.LayoutParams(
                            context.resources.getDimension(R.dimen.ad_banner_width).toInt(),
                            context.resources.getDimension(R.dimen.ad_banner_height).toInt()
                        )
                        webViewClient = object : WebViewClient() {
                            // This runs after every page load, including the initial data load,
                            // and appends a style element to the document head.
                            override fun onPageFinished(view: WebView, url: String) {
                                loadUrl(
                                    """javascript:(function() {

                      var style = document.createElement('style');
                      style.innerHTML = 'img { vertical-align: middle; } body { margin: 0; } ';
                      document.head.appendChild(style);

                        })()"""
                                )
                            }

                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?,
                            ): Boolean {
                                // A null request is left to the WebView's own loading. Any other
                                // URL goes to the navigator, and returning true keeps the WebView
                                // on the ad.
                                return if (request == null)
                                    false
                                else {
                                    val urlStr = request.url.toString()
                                    navigator.navigateWithinAppTo(
                                        GoToUrl(
                                            urlStr,
                                            true
                                        )
                                    )
                                    true
                                }
                            }
                        }
                        with(settings) {
                            loadsImagesAutomatically = true
                            // JavaScript must be enabled for the javascript: URL loaded in
                            // onPageFinished to run.
                            javaScriptEnabled = true
                        }

                        // The ad content is a body fragment, so it is wrapped in a minimal html
                        // document before loading. It goes as base64, as otherwise the data is read
                        // as URL-encoded and a "#" or "%" in it (a colour, a width) breaks it.
                        loadData(
                            Base64.encodeToString(("<html><body>" + content + "</body></html>").toByteArray(), Base64.NO_PADDING),
                            "text/html; charset=utf-8",
                            "base64"
                        )
                    }
                }

                // Callers receive the frame, not the WebView, which lives inside it.
                frame.addView(adView)
            }
        }
        return frameLayout!!
    }
}
