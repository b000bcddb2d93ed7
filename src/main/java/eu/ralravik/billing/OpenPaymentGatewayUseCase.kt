package eu.ralravik.billing

import android.net.Uri
import android.webkit.WebView

import eu.ralravik.billing.data.CreatePurchaseRequest
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost

/**
 * Opens the TV service's payment page in the web view: the purchase is posted as a form, the
 * service creates it for the signed-in user and leads to the payment gateway, which returns to the
 * purchase's return URL with the result. Access is granted by the service after payment only.
 */
class OpenPaymentGatewayUseCase(@LsTvMicroserviceHost private val server: String) {

    fun openPaymentGateway(webView: WebView, createPurchaseRequest: CreatePurchaseRequest) {
        webView.postUrl("https://$server/api/v1/purchases", formBody(createPurchaseRequest))
    }

    internal fun formBody(request: CreatePurchaseRequest): ByteArray {
        val purchase = request.purchase
        return Uri.Builder()
            .appendQueryParameter("userId", request.lsidUser)
            .appendQueryParameter("hash", request.lsidHash)
            .appendQueryParameter("bundleId", purchase.uuid)
            .appendQueryParameter("transactionId", purchase.transactionId)
            .appendQueryParameter("returnUrl", purchase.returnUrl)
            .appendQueryParameter("saveCard", purchase.saveCard.toString())
            .appendQueryParameter("eventId", purchase.eventId)
            .appendQueryParameter("sportId", purchase.sportId.toString())
            .appendQueryParameter("appVersion", purchase.appVersion)
            .build()
            .encodedQuery
            .orEmpty()
            .toByteArray(Charsets.UTF_8)
    }
}
