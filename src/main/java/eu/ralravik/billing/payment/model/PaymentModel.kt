/*
 * Pairs the payments array with a loading flag as the value PaymentViewModel publishes, so two
 * models are equal when they hold the same payments in the same order.
 */
package eu.ralravik.billing.payment.model

import eu.ralravik.billing.data.Payment

data class PaymentModel(val data: Array<Payment>, val isLoading: Boolean) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentModel) return false
        if (!data.contentEquals(other.data)) return false
        return isLoading == other.isLoading
    }

    /**
     * Must agree with equals: it folds the array's content hash with the flag's hash, giving 31 *
     * contentHash + 1231 when isLoading is true.
     */
    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }
}
