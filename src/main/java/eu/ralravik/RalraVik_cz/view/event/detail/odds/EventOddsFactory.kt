/*
 * Builds the two convert-view managers for the event odds tab: one for the header and one for each
 * odds row. Each manager is assembled from three parts: a filler that writes model data into the
 * binding, a binding factory made from the generated bind function and binding class, and an
 * inflater for the matching layout resource. All three parts must refer to the same layout, or the
 * bound view types will not match.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsRowModel
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory

class EventOddsFactory {
    fun makeEventOddsHeaderConvertViewManager(): ConvertViewManagerImpl<FragmentEventDetailTabOddsHeaderLayoutBinding, IOddsHeaderModel> {
        return ConvertViewManagerImpl(
            OddsHeaderViewHolderFiller(),
            ClassBindingFactory(FragmentEventDetailTabOddsHeaderLayoutBinding::bind, FragmentEventDetailTabOddsHeaderLayoutBinding::class.java),
            InflaterViewFactory(R.layout.fragment_event_detail_tab_odds_header_layout)
        )
    }

    /**
     * Same assembly as the header manager, but with the row layout, its binding and the row
     * filler.
     */
    fun makeEventOddsOddsConvertViewManager(): ConvertViewManagerImpl<FragmentEventDetailTabOddsRowLayoutBinding, IOddsRowModel> {
        return ConvertViewManagerImpl(
            OddsRowViewHolderFiller(),
            ClassBindingFactory(FragmentEventDetailTabOddsRowLayoutBinding::bind, FragmentEventDetailTabOddsRowLayoutBinding::class.java),
            InflaterViewFactory(R.layout.fragment_event_detail_tab_odds_row_layout)
        )
    }
}
