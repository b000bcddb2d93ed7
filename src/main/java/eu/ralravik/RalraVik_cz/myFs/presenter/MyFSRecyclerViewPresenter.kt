/*
 * Gives a RecyclerView a vertical linear layout, the given adapter and no item animator. It also
 * reports each scroll state change (idle, dragging or settling) to the pager scrolling view model.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.core.ui.recyclerView.Adapter

class MyFSRecyclerViewPresenter(
    private val recyclerView: RecyclerView,
    private val viewModel: ViewPagerScrollingViewModel,
) {

    fun initRecyclerView(adapter: Adapter, activity: FragmentActivity) {
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
            // With no animator, list updates are drawn at once without change or move animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    viewModel.setScrollState(newState)
                }
            })
        }
    }
}
