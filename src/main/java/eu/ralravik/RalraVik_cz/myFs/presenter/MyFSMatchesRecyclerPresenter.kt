/*
 * Sets up one pager page's match list by handing the adapter to the shared recycler set-up and
 * then observing the view model's list for this page position. Each emitted list goes into the
 * adapter and clears the loading state, and expansion toggles go straight to the view model.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.core.ui.recyclerView.Adapter

import java.util.ArrayList

class MyFSMatchesRecyclerPresenter(
    private val viewModel: MyFSMatchesViewModel,
    myFSRecyclerViewPresenter: MyFSRecyclerViewPresenter,
    private val fragmentPosition: Int,
    private val matchesAdapter: Adapter,
    activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
) {

    init {
        myFSRecyclerViewPresenter.initRecyclerView(matchesAdapter, activity)
        observeData()
    }

    private fun observeData() {
        viewModel.getAdapterLiveData(fragmentPosition).observe(lifecycleOwner, Observer {
            // The adapter is given a new ArrayList copy, not the instance held by the live data.
            matchesAdapter.submitList(ArrayList(it))
            viewModel.setLoadingState(false)
        })
    }


    fun handleExpansion(value: Boolean) {
        viewModel.setExpandLiveData(value)
    }
}
