/*
 * Follows the web view through the gateway flow. It logs each page, shows the current URL in the
 * action bar, and turns main-frame load failures and SSL failures into errorHandler calls. When a
 * navigation targets REDIRECT_URL, shouldOverrideUrlLoading passes that URL and the intent's
 * Purchase to RedirectResultHandler, which sets the activity result and finishes it. Errors on the
 * return address itself are ignored, because that page is stopped and never meant to load.
 */
package eu.ralravik.billing.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger

/**
 * Also handle return from payment gateway
 */
class PurchaseWebViewClient(
    private val purchaseWebActivity: PurchaseWebActivity,
    private val binding: ActivityWebPurchaseBinding,
    private val billingLogger: BillingLogger,
    private val errorHandler: (error: String) -> Unit = {
    },
    private val redirectResultHandler: RedirectResultHandler =
        RedirectResultHandler(billingLogger, errorHandler)
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        billingLogger.log("Finished $url")
        purchaseWebActivity.hideLoading()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The return page is stopped because the result is read only from its URL query, in
        // shouldOverrideUrlLoading.
        if (isExpectedReturnUrl(url)) {
            view?.stopLoading()
        }
        billingLogger.log("Started $url")
        purchaseWebActivity.showLoading()
        binding.webviewActionbar.url.text = url
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        if (isExpectedReturnUrl(failingUrl)) {
            return // We got error, but it is because we intercepted redirect to our own address
        }
        billingLogger.log("onReceivedError $errorCode $description for $failingUrl")
        errorHandler("Error $errorCode - $description")
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // The default implementation cancels the load, and errorHandler is then told, so any
        // certificate problem ends the purchase.
        super.onReceivedSslError(view, handler, error)
        billingLogger.log("onReceivedSslError $error")
        errorHandler("SslError")
    }

    /**
     * Handles redirect back to payment result from Payment Gateway for <24 android. See also Redirect for newer.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        billingLogger.log("Deprecated Redirect $url")
        // On API 24 and above, the newer overload's super call forwards here, so this check keeps
        // the redirect from being processed twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (isExpectedReturnUrl(url)) {
                processExpectedRedirect(url!!)
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Reports errors of the main frame only
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null request is treated as the main frame; failures of subresources such as images or
        // scripts are ignored.
        if (request == null || request.isForMainFrame) {
            // With a null request, request?.url.toString() yields the text "null", which never
            // matches, so the error is reported.
            if (!isExpectedReturnUrl(request?.url.toString())) {
                billingLogger.log("onReceivedError $error")
                errorHandler("Error ${error?.errorCode} - ${error?.description}")
            }
        }
    }

    /**
     * Handles redirect back to payment result from Payment Gateway for 24+ android
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        billingLogger.log("Redirect ${request?.url}")
        val urlString = request?.url.toString()
        // For example, REDIRECT_URL followed by ?statusCode=0 matches here, and its status is read
        // from the query by RedirectResultHandler.
        if (isExpectedReturnUrl(urlString)) {
            processExpectedRedirect(urlString)
        }
        // Returns the default false, so the web view still navigates, and onPageStarted then stops
        // the load.
        return super.shouldOverrideUrlLoading(view, request)
    }

    // Prefix match, so the gateway may append a path and query; a null URL counts as no match.
    private fun isExpectedReturnUrl(url: String?) =
        url?.startsWith(PurchaseWebActivity.REDIRECT_URL) ?: false

    private fun processExpectedRedirect(it: String) {
        // Without a Purchase extra the redirect is only logged: no result is set and the activity
        // stays open.
        purchaseWebActivity.intent.getParcelableExtra<Purchase>(PurchaseWebActivity.KEY_PURCHASE)
            ?.let { purchase ->
                redirectResultHandler.processReturnRedirect(purchaseWebActivity, it, purchase)
            }
    }

}
