package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.LayoutDetailEventSummaryEmptyBorderBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

/**
 * Makes the empty rows of the summary tab.
 */
class EmptyTabListableFactory {

    /**
     * The empty border that opens and closes the media block at the top of the summary.
     */
    fun createSummaryEmptyBorder(): TabListableInterface = SummaryEmptyBorder()

    private class SummaryEmptyBorder : TabListableInterface {
        override val viewType: TabListableInterface.ViewType
            get() = TabListableInterface.ViewType.SUMMARY_TOP_DELIMITER

        override fun viewModel(): ViewFiller.ViewModel<*> {
            throw RuntimeException("Unimplemented")
        }

        override fun fillView(settings: DetailTabSettings): View =
            settings.convertView()
                ?: LayoutDetailEventSummaryEmptyBorderBinding.inflate(settings.inflater(), settings.parent(), false).root
    }
}
