/*
 * Loads the user's payment history and publishes it as a PaymentModel through LiveData. load
 * starts a coroutine on the IO dispatcher and asks the service client for payments using the
 * user's id and hash. setData then switches to the main dispatcher to set the value with isLoading
 * false. If the call throws, nothing is published and an error state for payment-history is
 * registered with the given NetworkStateManager instead.
 */
package eu.ralravik.billing.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.payment.model.PaymentModel
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel constructor(
    private val lstvServiceClient: LstvServiceClient,
    @LsIdUser private val user: User,
    @DispatcherMain private val mainCoroutineContext: CoroutineDispatcher,
    @DispatcherIO private val ioCoroutineContext: CoroutineDispatcher
) : ViewModel() {

    private val paymentData = MutableLiveData<PaymentModel>()

    private suspend fun setData(data: Array<Payment>) {
        // LiveData's value may only be set on the main thread, so the result moves off the IO
        // dispatcher before it is assigned.
        withContext(mainCoroutineContext) {
            paymentData.value = PaymentModel(data, false)
        }
    }

    /**
     * Exposes the data read-only, so only setData can change it.
     */
    val data: LiveData<PaymentModel>
        get() {
            return paymentData
        }

    fun load (lifecycleScope: CoroutineScope, networkStateManager: NetworkStateManager) {
        // The coroutine belongs to the caller's scope rather than the view model's, so it ends
        // when that scope is cancelled.
        lifecycleScope.launch(ioCoroutineContext) {
            // A failed call shows the network error, not the empty texts of a history with no payments.
            try {
                setData(lstvServiceClient.getPayments(user.id, user.hash, null,null, "1" ))
            } catch (e: Exception) {
                networkStateManager.registerNetworkError(RegisteredState.StateLock("payment-history", "payments"))
            }
        }
    }
}
