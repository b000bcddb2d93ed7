/*
 * Works out which detail tabs to show for a set of features. A fixed list of tabs, plus any extra
 * tabs the caller supplies, is handed to a platform resolver that orders the tabs the features
 * support. Config flags then drop tabs that are switched off. The tab set is built once, at
 * construction, so the extra-tabs function is called only then, while the flags are read again on
 * every call.
 */
package eu.ralravik.core.ui.detail.tabLayout

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.detail.tabLayout.AvailableTabsResolver as MpAvailableTabsResolver

class AvailableTabsResolver(
    private val config: Config,
    additionalTabsForSport: () -> Set<@JvmSuppressWildcards DetailTabType> = { emptySet() },
    MPAvailableTabsResolverFactory: (Set<@JvmSuppressWildcards DetailTabType>) -> MpAvailableTabsResolver = { platformTabs ->
        MpAvailableTabsResolver { platformTabs.contains(it) }
    },
) {

    // The sum of two sets is a set, so a tab in both the fixed list and the extra tabs appears
    // once. With the default factory, the platform resolver is given a check for membership in
    // this set.
    private val availableTabsFromFeaturesResolver: MpAvailableTabsResolver =

        setOf(
            DetailTabType.SUMMARY,
            DetailTabType.STATISTICS,
            DetailTabType.LINEUPS,
            DetailTabType.LIVE_COMMENTS,
            DetailTabType.MATCH_HISTORY,
            DetailTabType.HIGHLIGHTS,
            DetailTabType.ODDS,
            DetailTabType.HEAD2HEAD,
            DetailTabType.STANDING,
            DetailTabType.DRAW,
            DetailTabType.FOW,
            DetailTabType.BALL_BY_BALL,
            DetailTabType.NEWS,
            DetailTabType.REPORT,
        ).let { sportTabs ->
            sportTabs + additionalTabsForSport()
        }.toSet().let { filteredTabs ->
            MPAvailableTabsResolverFactory(filteredTabs)
        }

    // HIGHLIGHTS and HIGHLIGHTS_OFFICIAL read the same flag with opposite sense, so at most one of
    // them passes; any tab not listed always passes.
    private fun isTabAllowed(detailTabType: DetailTabType): Boolean = when (detailTabType) {
        DetailTabType.ODDS -> config.odds.detail.comparisonEnabled
        DetailTabType.HIGHLIGHTS -> config.features.unofficialHighlightsEnabled.get()
        DetailTabType.HIGHLIGHTS_OFFICIAL -> !config.features.unofficialHighlightsEnabled.get()
        DetailTabType.REPORT -> config.features.matchReportsEnabled.get()
        else -> true
    }

    // Filtering only removes tabs, so the platform resolver's order is kept.
    fun getAvailableTabs(features: Set<FeatureType>) =
        availableTabsFromFeaturesResolver.getOrdered(features)
            .filter(::isTabAllowed)

}
