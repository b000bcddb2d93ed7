package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

class AvailableTabsResolver(platformTabFilter: (DetailTabType) -> Boolean = { true }) {

    // Computed once. Tabs rejected by the platform filter never appear, except SUMMARY, which
    // getOrdered adds regardless.
    private val allTabsFiltered = DetailTabType.values().filter(platformTabFilter)

    /**
     * SUMMARY always comes first; the other tabs follow the order of the available features,
     * each feature adding at most one tab.
     */
    fun getOrdered(availableFeatures: Set<FeatureType>): List<DetailTabType> {
        val allRemainingTabs = allTabsFiltered.toMutableSet().apply { remove(DetailTabType.SUMMARY) }
        val availableTabs = mutableSetOf<DetailTabType>(DetailTabType.SUMMARY)
        // Each feature takes the first remaining tab, in enum order, that it satisfies. A taken
        // tab is removed, so it is never added twice.
        availableFeatures.forEach { feature ->
            allRemainingTabs.firstOrNull { candidate ->
                candidate.availabilityCondition(setOf(feature))
            }?.also {
                availableTabs += it
                allRemainingTabs -= it
            }
        }
        return availableTabs.toList()
    }
}
