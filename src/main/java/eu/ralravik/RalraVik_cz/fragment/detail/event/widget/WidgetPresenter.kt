/*
 * Feeds a RecyclerView ListAdapter from a view-state flow that each subclass supplies. On start,
 * it registers a refresh with the network state manager for when the network recovers, then
 * collects the view state in dataScope. Each data response is turned into adapter items by the
 * factory and submitted on the main dispatcher, while other responses leave the current list in
 * place.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WidgetPresenter<MODEL, STATE : Any>(
    private val adapterFactory: AdapterFactory<MODEL, STATE>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
) : LifecyclePresenter(lifecycleOwner, dispatchers),
    AdapterProvider<Void?> {

    /**
     * Created once when the presenter is built, so every getAdapter call returns the same instance
     * that onStart later fills.
     */
    private val adapter: ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = adapterFactory.createAdapter()

    override fun onStart() {
        super.onStart()
        // The refresh runs in dataScope and goes through the subclass's refreshData.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            refreshData(networkStateManager)
        }

        dataScope.launch {
            getViewState(networkStateManager).collect {
                // Only data responses are pushed to the adapter, on the main dispatcher
                if (it.response is Response.Data<MODEL>) {
                    // The item list is built on the collector's dispatcher, and only submitList
                    // switches to main.
                    val data = adapterFactory.createDataList(it)
                    withContext(dispatchers.main) {
                        adapter.submitList(data)
                    }
                }
            }
        }
    }

    /**
     * The option argument is ignored.
     */
    override fun getAdapter(option: Void?): RecyclerView.Adapter<in RecyclerView.ViewHolder> {
        return adapter;
    }

    internal abstract fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<MODEL, STATE>>
    internal abstract fun refreshData(networkStateManager: NetworkStateManager)
}
