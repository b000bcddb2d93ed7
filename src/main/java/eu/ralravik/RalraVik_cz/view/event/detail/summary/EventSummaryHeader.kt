package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

/**
 * The title row of a summary section ("Odds", "Match information"...). The odds section passes the
 * ads notice, which follows the title when it is not empty.
 */
class EventSummaryHeader @JvmOverloads constructor(
    val title: String,
    val adsNotice: String = ""
) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.SUMMARY_HEADER

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        val binding = settings.convertView()?.tag as? FragmentEventDetailTabSummaryHeaderLayoutBinding
            ?: FragmentEventDetailTabSummaryHeaderLayoutBinding.inflate(settings.inflater(), settings.parent(), false).also {
                it.root.tag = it
            }
        binding.title.text = if (adsNotice.isEmpty()) title else "$title $adsNotice"
        return binding.root
    }
}
