/*
 * Chooses the fragment for each tab of a duel event's detail screen, using the event id from the
 * DetailBaseModel it holds. The head-to-head and odds tabs also get the sport id. Every tab id is
 * reported as available, and tab types with no fragment of their own get a blank Fragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DetailDuelEventTabFragmentFactory(
    private val detailBaseModel: DetailBaseModel
) : TabFragmentFactory {
    override fun isAvailable(tabId: Long): Boolean = true

    override fun createFragment(tabId: Long): Fragment {
        // The tab id is used as an index into DetailTabType's declaration order, so it must be
        // between zero and the number of values minus one, or the lookup throws.
        return when (DetailTabType.values()[tabId.toInt()]) {
            DetailTabType.STATISTICS -> EventStatisticsTabFragment.newInstance(detailBaseModel.eventId)
            DetailTabType.HEAD2HEAD -> EventH2HTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId
            )
            DetailTabType.ODDS -> EventOddsTabFragment.newInstance(
                detailBaseModel.sportId,
                detailBaseModel.eventId
            )
            else -> Fragment()
        }
    }
}
