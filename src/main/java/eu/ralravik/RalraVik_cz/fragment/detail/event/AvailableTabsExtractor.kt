package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * Gives the detail tabs that an event's common data makes available, in display order.
 */
interface AvailableTabsExtractor<COMMON_MODEL> {
    fun extractAvailableTabs(commonModel: COMMON_MODEL): List<DetailTabType>
}
