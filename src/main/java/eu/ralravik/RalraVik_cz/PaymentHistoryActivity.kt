/*
 * Shows the payment history screen: it inflates its view binding, sets up an action bar with a
 * back button that closes the screen and a translated title, then passes its view models,
 * lifecycle scope, binding and filler to the injected presenter, which does the loading. The
 * presenter call comes last in onCreate, after the layout and action bar exist.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller
import eu.ralravik.RalraVik_cz.payment.PaymentHistoryActivityPresenter
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class PaymentHistoryActivity : Hilt_PaymentHistoryActivity() {

    @Inject
    lateinit var paymentHistoryActivityPresenter: PaymentHistoryActivityPresenter

    @Inject
    lateinit var activityFiller: PaymentActivityFiller

    /**
     * Both view models are scoped to this activity, so they survive configuration changes and are
     * handed to the presenter.
     */
    private val viewModel: PaymentViewModel by viewModels()
    private val networkStateViewModel: GlobalNetworkStateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBarPresenter = getActionBarPresenter()
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton {
                finish()
            }
            .addSectionTitle(actionBarTitle)
            .build().onLoad(null)

        // lifecycleScope is cancelled when the activity is destroyed, so coroutines the presenter
        // launches in it end with the screen.
        paymentHistoryActivityPresenter.loadData(
            viewModel,
            this,
            lifecycleScope,
            binding,
            activityFiller,
            networkStateViewModel,
        )
    }

    /**
     * Looked up through translate on each access rather than cached.
     */
    private val actionBarTitle: String
        get() = translate[R.string.PHP_TRANS_LSTV_OWNED_STREAMS_TITLE]


}
