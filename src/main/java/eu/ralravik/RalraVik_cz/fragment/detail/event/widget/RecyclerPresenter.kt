/*
 * Sets up a detail tab's RecyclerView and switches between it and a loading indicator as the
 * network state manager reports loading. Callers fill in adapters through configureAdapter, which
 * joins them into one adapter. onCreate installs the layout manager and starts watching loading.
 * onStop releases every lock held under the tab's tag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.databinding.LayoutDetailTabRecyclerBinding
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecyclerPresenter(
    private val binding: LayoutDetailTabRecyclerBinding,
    private val networkStateLockTag: String,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val concatAdapters: (List<RecyclerView.Adapter<RecyclerView.ViewHolder>>) -> RecyclerView.Adapter<RecyclerView.ViewHolder> = { ConcatAdapter(it) },
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    // The block adds adapters to an empty list in display order. The whole list is then joined by
    // concatAdapters, which is a ConcatAdapter unless replaced.
    fun configureAdapter(block: (MutableList<RecyclerView.Adapter<RecyclerView.ViewHolder>>.() -> Unit)) {
        val list = mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>().apply(block)
        list.forEach {
            // PREVENT_WHEN_EMPTY holds back restoring saved scroll state until the adapter has
            // items.
            it.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        val adapterForRecycler = concatAdapters.invoke(list)

        binding.tabContentRecycler.adapter = adapterForRecycler
    }

    override fun onCreate() {
        super.onCreate()
        binding.tabContentRecycler.setItemViewCacheSize(RECYCLER_ITEM_CACHE_SIZE)
        binding.tabContentRecycler.itemAnimator = null
        binding.tabContentRecycler.layoutManager = LinearLayoutManager(binding.root.context)

        // Collection runs only while the owner is started. A true value hides the list and shows
        // the indicator; false does the reverse.
        lifecycleScope.launchWhenStarted {
            networkStateManager.hasRegisteredLoading.collect { isLoading ->
                if (isLoading) {
                    binding.loadingIndicator.visibility = View.VISIBLE
                    binding.tabContentRecycler.visibility = View.GONE
                } else {
                    binding.tabContentRecycler.visibility = View.VISIBLE
                    binding.loadingIndicator.visibility = View.GONE
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleanup runs in its own scope on the default dispatcher, outside the owner's lifecycle
        // scope.
        CoroutineScope(dispatchers.default).launch {
            networkStateManager.cleanupAllLocksBy(networkStateLockTag)
        }
    }

    companion object {
        private const val RECYCLER_ITEM_CACHE_SIZE = 20
    }
}
