/*
 * Configures the purchase web view and starts the payment. It enables JavaScript, attaches the
 * given clients, and binds the close and reload buttons. It then opens the gateway only when the
 * launching intent carries both login extras and a Purchase.
 */
package eu.ralravik.billing.web

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebSettings
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.data.CreatePurchaseRequest
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding

class PurchaseWebActivityFiller {

    @SuppressLint("SetJavaScriptEnabled")
    fun fill(
        purchaseWebActivity: PurchaseWebActivity,
        webViewClient: PurchaseWebViewClient,
        webChromeClient: PurchaseWebChromeClient,
        openPaymentGatewayUseCase: OpenPaymentGatewayUseCase,
        binding: ActivityWebPurchaseBinding
    ) {
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        binding.webviewActionbar.close.setOnClickListener {
            // Closing by hand reports RESULT_CANCELED explicitly, whereas a gateway cancel
            // finishes without setting any result.
            purchaseWebActivity.setResult(Activity.RESULT_CANCELED)
            purchaseWebActivity.finish()
        }
        binding.webviewActionbar.reload.setOnClickListener {
            binding.webView.reload()
        }
        val lsidHash: String? = purchaseWebActivity.intent.getStringExtra(PurchaseWebActivity.KEY_LSID_HASH)
        val lsidUser: String? = purchaseWebActivity.intent.getStringExtra(PurchaseWebActivity.KEY_LSID_USER)
        // If either extra or the Purchase is missing, nothing is loaded and no error is reported,
        // so the web view stays empty until the user closes it.
        if (lsidHash != null && lsidUser != null) {
            purchaseWebActivity.intent.getParcelableExtra<Purchase>(PurchaseWebActivity.KEY_PURCHASE)
                ?.let {
                    openPaymentGatewayUseCase.openPaymentGateway(
                        binding.webView,
                        CreatePurchaseRequest(
                            lsidUser = lsidUser,
                            lsidHash = lsidHash,
                            purchase = it
                        )
                    )
                }
        }
    }
}
