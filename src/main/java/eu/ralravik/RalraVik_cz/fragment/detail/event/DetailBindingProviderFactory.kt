/*
 * Creates tabbed detail binding providers for an event detail screen, one per header variant. Each
 * method binds the shared tabbed layout on the given view and pairs it with a header layout plus a
 * lambda that binds the header view to its matching binding class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventDetailDuelHeaderBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderColumnsBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderGolfBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderStageResultsBinding
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider

/**
 * The view must hold the tabbed detail layout, since every method binds it afresh on each call.
 */
class DetailBindingProviderFactory(
    private val view: View
) {

    /**
     * Only this variant uses a duel header; the three others use no-duel header layouts.
     */
    fun createForDuel() =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.event_detail_duel_header
        ) { EventDetailDuelHeaderBinding.bind(it) }

    fun createForNoDuelWithColumns() =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.event_detail_no_duel_header_columns
        ) { EventDetailNoDuelHeaderColumnsBinding.bind(it) }

    fun createForNoDuelWithGolfResults() =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.event_detail_no_duel_header_golf
        ) { EventDetailNoDuelHeaderGolfBinding.bind(it) }

    fun createForNoDuelWithStageResults() =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.event_detail_no_duel_header_stage_results
        ) { EventDetailNoDuelHeaderStageResultsBinding.bind(it) }
}
