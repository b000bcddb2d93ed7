/*
 * Drives a tab strip and a paged content view from a state that holds the available tab ids and
 * the active id, and reports the tabs the user picks as DetailTabType values. The first update
 * builds the adapter from the factory and attaches the tab mediators once. Every update then
 * pushes the tab list to the adapter and moves the pager to the active id. Tab labels and reported
 * types both come from using an adapter item id as an ordinal index into DetailTabType, so each id
 * must be a valid ordinal.
 */
package eu.ralravik.core.ui.detail.tabLayout

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class TabLayoutUIComponent(
    private val layoutDetailWithTabsBinding: LayoutDetailWithTabsBinding,
    private val tabFragmentAdapterFactory: (List<Long>) -> TabFragmentAdapter,
    private val sportId: Int,
    private val tabNameResolver: TabNameResolver
) : UIComponent<TabLayoutUIComponent.TabLayoutState, (DetailTabType) -> Unit> {

    private var onTabSelected: ((DetailTabType) -> Unit)? = null

    private fun emptyTabs(): Boolean {
        return layoutDetailWithTabsBinding.tabs.childCount == 0
    }

    private lateinit var tabFragmentAdapter: TabFragmentAdapter

    private fun initTabLayout(tabIds: List<Long>) {
        // This runs only once, so later updates keep this adapter and change its tabs only through
        // setAvailableTabs.
        if (::tabFragmentAdapter.isInitialized) return
        tabFragmentAdapter = tabFragmentAdapterFactory(tabIds)
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            tab.setText(tabNameResolver.getName(DetailTabType.values()[tabFragmentAdapter.getItemId(position).toInt()], sportId))
        }
        layoutDetailWithTabsBinding.tabContent.adapter = tabFragmentAdapter
        // With autoRefresh false the mediator does not rebuild the tabs when the adapter changes,
        // and with smoothScroll false a tab click jumps straight to its page.
        TabLayoutMediator(
            layoutDetailWithTabsBinding.tabs,
            layoutDetailWithTabsBinding.tabContent,
            false,
            false,
            tabConfigurationStrategy
        ).attach()
        TabLayoutActiveTabMediator(
            layoutDetailWithTabsBinding.tabs,
            layoutDetailWithTabsBinding.tabContent,
            tabConfigurationStrategy
        ).attach()
        layoutDetailWithTabsBinding.tabs.addOnTabSelectedListener(onTabSelectedListener)
    }

    internal val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The listener is read when the event fires, so setActionListener may be called before
            // or after the first update, and picks made while no listener is set are dropped.
            onTabSelected?.let { listener ->
                tab?.let {
                    listener(DetailTabType.values()[tabFragmentAdapter.getItemId(tab.position).toInt()])
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    data class TabLayoutState(
        val activeItemId: Long,
        val availableTabs: List<Long>,
    )

    override fun setActionListener(actionListener: (DetailTabType) -> Unit) {
        onTabSelected = actionListener
    }

    override fun update(data: TabLayoutState) {
        initTabLayout(data.availableTabs)
        tabFragmentAdapter.setAvailableTabs(data.availableTabs)
        if (emptyTabs()) return

        // This picks the position whose item id matches activeItemId. For example, with ids 3 and
        // 5 at positions 0 and 1 and an active id of 5, page 1 is shown without animation, while
        // an unknown id such as 7 falls through to page 0.
        for (i in 0 until tabFragmentAdapter.itemCount) {
            if (tabFragmentAdapter.getItemId(i) == data.activeItemId) {
                layoutDetailWithTabsBinding.tabContent.setCurrentItem(i, false)
                return
            }
        }
        layoutDetailWithTabsBinding.tabContent.setCurrentItem(0, false)
    }
}
