/*
 * Tells the list adapter how to compare payments: the same paymentId means the same row, and
 * Payment's own equals decides whether that row's content changed.
 */
package eu.ralravik.billing.payment.model

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.billing.data.Payment

class PaymentDiffer : DiffUtil.ItemCallback<Payment>() {

    override fun areItemsTheSame(entity0: Payment, entity1: Payment): Boolean {
        return entity0.paymentId == entity1.paymentId
    }

    override fun areContentsTheSame(
        entity0: Payment,
        entity1: Payment
    ): Boolean {
        return entity0 == entity1
    }
}
