/*
 * Purchase destination pairing a PurchaseConfig with request number, user and hash.
 */
package eu.ralravik.multiplatform.navigation

data class PurchaseWebPage(
    val requestId: Int,
    val purchaseConfig: PurchaseConfig,
    val user: String,
    val hash: String
): Destination()
