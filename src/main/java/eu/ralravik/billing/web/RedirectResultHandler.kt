package eu.ralravik.billing.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.log.BillingLogger

/**
 * Handling result after redirect from PaymentGateway. All fail cases go to error handler except cancel by user.
 * If success go to setResult, otherwise just finishes web page
 */
class RedirectResultHandler(
    private val billingLogger: BillingLogger,
    private val errorHandler: (error: String) -> Unit
) {

    companion object {
        const val statusQueryKey = "statusCode"
        const val bundlesQueryKey = "bundles"
        private const val STATUS_PAYMENT_FLOW_FINISHED = 0
        private const val STATUS_PAYMENT_FLOW_CANCELED = 122
    }

    fun processReturnRedirect(activity: Activity, url: String, purchase: Purchase) {
        // A missing statusCode gives null and goes to the error branch; a non-numeric value throws
        // NumberFormatException.
        val statusCode = Uri.parse(url).getQueryParameter(statusQueryKey)?.toInt()
        billingLogger.log("Gateway response status: $statusCode")
        val intent = Intent()
        intent.putExtra(PurchaseWebActivity.KEY_PURCHASE, purchase)
        // The extras are filled for every status but reach the caller only with RESULT_OK.
        intent.putExtra(PurchaseWebActivity.KEY_PURCHASE_RESULT, statusCode)
        when (statusCode) {
            STATUS_PAYMENT_FLOW_FINISHED -> activity.setResult(Activity.RESULT_OK, intent)
            STATUS_PAYMENT_FLOW_CANCELED -> { // canceled is not an error, so do nothing
            }
            else -> {
                errorHandler("Payment gateway returned $statusCode")
            }
        }
        // Every status finishes the page; after a cancel the result stays whatever was set before,
        // RESULT_CANCELED by default.
        activity.finish()
    }

}
