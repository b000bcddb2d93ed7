/*
 * Builds the footer row from a view binding stored in its root view's tag, so a convert view made
 * by this row reuses its binding. Any other view leads to a fresh inflate. The footer text and the
 * ads notice are read from the config on each fill rather than kept in the row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailGamblingFooterRowBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.config.Config

/**
 * The "gamble responsibly" footer of the summary's odds sections; its text comes from the config
 * each time the row is shown (hidden when the config gives none). With useAdsNotice the ads notice
 * follows it.
 */
class TabListableInterfaceGamblingFooter @JvmOverloads constructor(
    private val useAdsNotice: Boolean,
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.GAMBLING_FOOTER_ROW

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        // A convert view whose tag holds no such binding (null, or another row's) is not reused. A
        // new binding is inflated and stored on its own root.
        val binding = settings.convertView()?.tag as? FragmentEventDetailGamblingFooterRowBinding
            ?: FragmentEventDetailGamblingFooterRowBinding.inflate(settings.inflater(), settings.parent(), false).also {
                it.root.tag = it
            }
        val text = binding.fragmentEventDetailTextViewGamblingFooter
        val gambleResponsibly = config.odds.gambleResponsibly.get()
        // With no gamble text the whole text view is hidden, ads notice included, even when
        // useAdsNotice is set.
        if (gambleResponsibly.isEmpty()) {
            text.visibility = View.GONE
        } else {
            text.visibility = View.VISIBLE
            val adsNotice = if (useAdsNotice) config.features.adsNotice.get() else ""
            // The two texts are joined by one space, e.g. "A" and "B" give "A B". An empty notice
            // leaves the footer text as it is.
            text.text = if (adsNotice.isNotEmpty()) "$gambleResponsibly $adsNotice" else gambleResponsibly
        }
        return binding.root
    }
}
