package eu.ralravik.billing.data

/**
 * What the payment page needs to open a purchase: the signed-in user (id and hash) and the purchase.
 */
data class CreatePurchaseRequest(
    val lsidUser: String,
    val lsidHash: String,
    val purchase: Purchase
)
