/*
 * Hosts the payment web page. onCreate inflates the layout and hands the web view, both clients
 * and the gateway use case to PurchaseWebActivityFiller, which wires the views and starts the
 * gateway. The web view client watches for loads of REDIRECT_URL and reports the outcome through
 * this activity's result and finish. Load and SSL errors reach the lambda given here, which
 * notifies the user and closes the screen. openUrlForPurchase asks the navigator for a
 * PurchaseWebPage built from a Purchase and the user's credentials.
 */
package eu.ralravik.billing.web

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.UnfinishedTransactionsHolder
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.PurchaseWebPage
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseWebActivity : Hilt_PurchaseWebActivity() {

    @Inject
    lateinit var openPaymentGatewayUseCase: OpenPaymentGatewayUseCase

    @Inject
    lateinit var lstvUserErrorNotify: LstvUserErrorNotify

    @Inject
    lateinit var unfinishedTransactionsHolder: UnfinishedTransactionsHolder

    @Inject
    lateinit var billingLogger: BillingLogger

    companion object {
        /**
         * Prefix that marks the gateway's return address: PurchaseFactory stores it in every
         * Purchase, and PurchaseWebViewClient matches loaded URLs against it with startsWith.
         */
        const val REDIRECT_URL = "https://payment-result.example"
        const val KEY_PURCHASE = "eu.ralravik.purchase"
        const val KEY_LSID_USER = "eu.ralravik.id"
        const val KEY_LSID_HASH = "eu.ralravik.hash"
        const val KEY_PURCHASE_RESULT = "eu.ralravik.purchase_result"
        const val PURCHASE_TV_STREAM_REQUEST_ID = 44667

        @JvmStatic
        fun openUrlForPurchase(
            navigator: Navigator,
            purchase: Purchase,
            user: String,
            hash: String
        ) {
            navigator.navigateWithinAppTo(
                PurchaseWebPage(
                    requestId = PURCHASE_TV_STREAM_REQUEST_ID,
                    purchaseConfig = purchase.toConfig(),
                    user = user,
                    hash = hash
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The filler reads KEY_PURCHASE, KEY_LSID_USER and KEY_LSID_HASH from this activity's
        // intent, so the gateway opens only if the launch supplied all three.
        PurchaseWebActivityFiller().fill(
            this,
            PurchaseWebViewClient(this, binding, billingLogger, { error ->
                lstvUserErrorNotify.purchaseWebViewError(this)
                // The error text is not used here; the user sees one generic web-view error, and
                // the screen closes without a result being set by this lambda.
                finish()
            }),
            PurchaseWebChromeClient(binding),
            openPaymentGatewayUseCase,
            binding
        )
    }

    fun showLoading() {
    }

    fun hideLoading() {
    }
}
