/*
 * Copies each page title the web view reports into the action bar, so the bar follows the
 * gateway's pages; a null title leaves the bar empty.
 */
package eu.ralravik.billing.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding

class PurchaseWebChromeClient(private val binding: ActivityWebPurchaseBinding) :
    WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        binding.webviewActionbar.pageTitle.text = title
    }

}
