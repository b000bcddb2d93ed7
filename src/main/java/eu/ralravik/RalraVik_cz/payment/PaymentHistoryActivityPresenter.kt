package eu.ralravik.RalraVik_cz.payment

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.billing.payment.model.PaymentModel
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's payments for the payment history screen: shows loading at once, then each
 * answer the view model gets, while [lifecycleOwner] lives; a failed load shows the network error.
 */
class PaymentHistoryActivityPresenter {

    fun loadData(
        viewModel: PaymentViewModel,
        lifecycleOwner: LifecycleOwner,
        lifecycleScope: CoroutineScope,
        binding: ActivityPaymentHistoryBinding,
        filler: PaymentActivityFiller,
        networkStateManager: NetworkStateManager
    ) {
        filler.fill(binding, viewModel.data.value ?: PaymentModel(emptyArray(), true))
        viewModel.data.observe(lifecycleOwner) { filler.fill(binding, it) }
        // The network error's Retry loads them again.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(lifecycleScope) { viewModel.load(lifecycleScope, networkStateManager) }
        viewModel.load(lifecycleScope, networkStateManager)
    }
}
