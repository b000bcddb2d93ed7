/*
 * Binds a PaymentModel to the payment history screen. The presenter calls fill once with a loading
 * placeholder and then again for each model the view model publishes.
 */
package eu.ralravik.RalraVik_cz.payment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.billing.payment.PaymentHistoryAdapter
import eu.ralravik.billing.payment.model.PaymentModel

/**
 * Shows the payment history: the loading indicator while it loads, then the payments, or the
 * empty texts when there are none.
 */
class PaymentActivityFiller(private val adapter: PaymentHistoryAdapter) {

    /**
     * Exactly one of indicator, empty group and list is visible. Example: isLoading false with no
     * payments shows the empty group; isLoading true shows only the indicator.
     */
    fun fill(binding: ActivityPaymentHistoryBinding, model: PaymentModel) {
        // The identity check sets the layout manager and adapter on the first fill only, so later
        // fills keep them.
        if (binding.purchaseRecyclerView.adapter !== adapter) {
            binding.purchaseRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.purchaseRecyclerView.adapter = adapter
        }
        val empty = !model.isLoading && model.data.isEmpty()
        binding.loadingIndicator.visibility = if (model.isLoading) View.VISIBLE else View.GONE
        binding.emptyGroup.visibility = if (empty) View.VISIBLE else View.GONE
        binding.purchaseRecyclerView.visibility = if (model.isLoading || empty) View.GONE else View.VISIBLE
        // toList makes a new list from the array on every fill, so submitList sees a new list
        // instance; it is submitted even while the list is hidden.
        adapter.submitList(model.data.toList())
    }
}
