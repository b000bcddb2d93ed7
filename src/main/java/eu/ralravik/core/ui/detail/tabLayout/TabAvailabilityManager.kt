package eu.ralravik.core.ui.detail.tabLayout

/**
 * Takes the ids of the tabs to show now, in their order.
 */
interface TabAvailabilityManager {
    fun setAvailableTabs(tabIds: List<Long>)
}
