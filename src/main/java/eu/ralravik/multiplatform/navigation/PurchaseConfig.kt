/*
 * Bundles the purchase parameters that PurchaseWebPage carries as one nested value.
 */
package eu.ralravik.multiplatform.navigation

data class PurchaseConfig(
    val appVersion: String,
    val uuid: String,
    val returnUrl: String,
    val transactionId: String,
    val saveCard: Boolean,
    val eventId: String,
    val sportId: Int
)
