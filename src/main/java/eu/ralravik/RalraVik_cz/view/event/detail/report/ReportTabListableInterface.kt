package eu.ralravik.RalraVik_cz.view.event.detail.report

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.Picasso
import eu.ralravik.RalraVik_cz.databinding.LayoutReportTabBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.multiplatform.feed.report.Report

/**
 * The report tab's one row: the report's title and its picture, in the variant that best fits the
 * screen's width (the widest one not wider than the screen, else the narrowest). The report feed
 * carries no author, date, text or photo source, so those views stay hidden.
 */
class ReportTabListableInterface(
    private val report: Report,
    sportId: Int,
    private val activity: FragmentActivity
) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.REPORT

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        val binding = settings.convertView()?.tag as? LayoutReportTabBinding
            ?: LayoutReportTabBinding.inflate(settings.inflater(), settings.parent(), false).also {
                it.root.tag = it
            }

        binding.reportTitle.text = report.title
        val imageUrl = imageUrlFor(activity.resources.displayMetrics.widthPixels)
        if (imageUrl == null) {
            binding.reportImage.visibility = View.GONE
        } else {
            binding.reportImage.visibility = View.VISIBLE
            Picasso.get().load(imageUrl).into(binding.reportImage)
        }
        binding.author.visibility = View.GONE
        binding.published.visibility = View.GONE
        binding.reportText.visibility = View.GONE
        binding.photoSource.visibility = View.GONE
        binding.settingsAdjust.visibility = View.GONE
        return binding.root
    }

    private fun imageUrlFor(screenWidth: Int): String? {
        val variants = report.imageVariants
        val fitting = variants.keys.filter { it <= screenWidth }.maxOrNull()
            ?: variants.keys.minOrNull()
            ?: return null
        return variants[fitting]
    }
}
