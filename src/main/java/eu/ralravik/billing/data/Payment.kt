package eu.ralravik.billing.data

import com.google.gson.annotations.SerializedName

/**
 * One paid subscription from the TV service's payment history. Dates are yyyy-MM-dd'T'HH:mm:ssZ.
 */
data class Payment(
    val paymentId: String,
    val subscriptionStart: String,
    val subscriptionEnd: String,
    val paymentItems: List<PaymentItem>
) {
    data class PaymentItem(
        @SerializedName("name") private val itemName: String?,
        val priceVat: String,
        val currency: String
    ) {
        /**
         * An item without a name shows an empty title.
         */
        fun getName(): String = itemName ?: ""
    }
}
