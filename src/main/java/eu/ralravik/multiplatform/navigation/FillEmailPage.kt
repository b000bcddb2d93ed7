/*
 * Navigation target with request id, optional purchase config and toast flag.
 */
package eu.ralravik.multiplatform.navigation

data class FillEmailPage(
    val requestId: Int,
    val purchaseConfig: PurchaseConfig?,
    val showSuccessToast: Boolean
) : Destination()
