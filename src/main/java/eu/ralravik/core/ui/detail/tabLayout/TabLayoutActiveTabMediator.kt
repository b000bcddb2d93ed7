/*
 * Builds a TabLayout's tabs from a ViewPager2 adapter. After any change to the adapter's data, it
 * selects again the tab whose item id was last selected rather than a fixed position. attach needs
 * the pager to have an adapter already; it registers an observer that rebuilds every tab on any
 * data change and a listener that records the selected tab's item id. detach removes both and
 * clears the adapter, so attach can then be called again.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabLayoutActiveTabMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy,
) {

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }

    /**
     * Item id, not position, of the last selected tab, so the choice still holds when tabs are
     * added, removed or moved.
     */
    private var lastActiveAdapterItemId = 0L
    private var adapter: RecyclerView.Adapter<*>? = null
    private var attached = false

    /**
     * Every kind of change, whatever its range, leads to a full rebuild of the tabs.
     */
    private val dataObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                populateTabsFromPagerAdapter()
            }
        }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Reset first, so a tab at or beyond the adapter's count leaves the id at 0.
            lastActiveAdapterItemId = 0L
            adapter?.let { tabAdapter ->
                if (tab != null && tab.position < tabAdapter.itemCount) {
                    lastActiveAdapterItemId = tabAdapter.getItemId(tab.position)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    private fun createTabs(adapter: RecyclerView.Adapter<*>) {
        val itemCount = adapter.itemCount
        repeat(itemCount) { i ->
            val tab: TabLayout.Tab = tabLayout.newTab()
            tabConfigurationStrategy.onConfigureTab(tab, i)
            // Added unselected; selectActiveTab picks the tab once all tabs exist.
            tabLayout.addTab(tab, false)
        }
    }

    /**
     * Example: ids [5, 9, 7] with 9 last active gives 1; if 9 is gone, it falls back to the first
     * tab, 0.
     */
    private fun findLastActiveItemIdPosition(adapter: RecyclerView.Adapter<*>): Int {
        val itemCount = adapter.itemCount
        repeat(itemCount) { i ->
            if (adapter.getItemId(i) == lastActiveAdapterItemId) {
                return i
            }
        }
        return 0
    }

    private fun populateTabsFromPagerAdapter() {
        // After this no tab is selected, so selectActiveTab's position check lets selectTab run,
        // and that selection records the id again.
        tabLayout.removeAllTabs()

        val adapter = adapter
        if (adapter != null) {
            createTabs(adapter)
            selectActiveTab(adapter)
        }
    }

    private fun selectActiveTab(adapter: RecyclerView.Adapter<*>) {
        if(adapter.itemCount > 0) {
            findLastActiveItemIdPosition(adapter).coerceAtLeast(0).let { b ->
                if (b != tabLayout.selectedTabPosition) tabLayout.selectTab(tabLayout.getTabAt(b))
            }
        }
    }

    fun attach() {

        // A second attach without detach returns at once, so the observer and listener are never
        // registered twice.
        if (attached) {
            return
        }

        attached = true

        // The adapter is captured now; if the pager is given a new adapter later, it is not
        // followed until detach and attach.
        adapter = viewPager.adapter

        // Rebuild the tabs whenever the pager adapter's data changes
        adapter?.let {
            it.registerAdapterDataObserver(dataObserver)
        } ?: throw IllegalStateException(
            "TabLayoutMediator attached before ViewPager2 has an adapter",
        )

        // No tabs are built here; they appear only on the adapter's next data change notification.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    fun detach() {
        attached = false

        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = null

        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
    }

}
