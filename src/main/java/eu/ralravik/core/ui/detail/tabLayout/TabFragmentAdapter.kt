/*
 * A pager adapter that shows one fragment per tab id, keeping only the ids the factory reports as
 * available and using each id as its stable item id. The list is first filled from the constructor
 * ids without notifying. setAvailableTabs replaces it and calls notifyDataSetChanged only when the
 * filtered list differs.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(
    parentFragment: Fragment,
    availableTabIds: List<Long>,
    private val tabFragmentFactory: TabFragmentFactory,
) : FragmentStateAdapter(parentFragment), TabAvailabilityManager {

    private val tabs: MutableList<Long> = mutableListOf()

    /**
     * Compares in order, element by element; the size check comes first, so list2[index] cannot go
     * out of range.
     */
    private fun areSame(list1: List<Long>, list2: List<Long>): Boolean =
        list1.size == list2.size &&
                list1.withIndex().all { (index, value) -> list2[index] == value }

    init {
        updateAvailableTabs(availableTabIds, false)
    }

    private fun updateAvailableTabs(tabIds: List<Long>, notifyAdapter: Boolean) {
        val newTabs = tabIds.filter(tabFragmentFactory::isAvailable)
        if (areSame(newTabs, tabs)) {
            return
        }
        tabs.clear()
        tabs.addAll(newTabs)
        if (notifyAdapter)
            notifyDataSetChanged()
    }

    /**
     * Keeps the stable ids in use, so the base adapter can tell which saved fragments still belong
     * to a tab.
     */
    override fun containsItem(itemId: Long): Boolean = tabs.contains(itemId)

    override fun createFragment(position: Int): Fragment =
        tabFragmentFactory.createFragment(tabs[position])

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = tabs[position]

    override fun setAvailableTabs(tabIds: List<Long>) {
        updateAvailableTabs(tabIds, true)
    }

}
