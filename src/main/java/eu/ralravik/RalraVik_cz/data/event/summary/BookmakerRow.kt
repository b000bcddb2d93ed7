package eu.ralravik.RalraVik_cz.data.event.summary

import android.content.Intent
import android.view.View
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.analytics.Analytics

/**
 * The summary tab's row of the bookmaker that takes bets on the event (its live betting offer):
 * the bookmaker's logo, leading to its site. The feed fills it; a row without a bookmaker id, or
 * one the feed does not mark active, is not shown.
 */
class BookmakerRow : TabListableInterface {

    @JvmField
    var bookmakerId: Int = 0

    @JvmField
    var bookmakerName: String? = null

    @JvmField
    var sportId: Int = 0

    /** The feed's mark that the bookmaker's offer for the event is open. */
    @JvmField
    var active: Boolean = false

    /** Whether the logo leads to the bookmaker's live betting; the summary sets it on each fill. */
    var hasLiveBetButton: Boolean = false

    fun showBookmaker(): Boolean = active && bookmakerId != 0

    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.SUMMARY_BOOKMAKER_ROW

    override fun viewModel(): ViewFiller.ViewModel<*> =
        throw UnsupportedOperationException("BookmakerRow fills its own view")

    override fun fillView(settings: DetailTabSettings): View {
        val logo = settings.convertView() as? ImageView ?: ImageView(settings.context()).apply {
            adjustViewBounds = true
            contentDescription = bookmakerName
        }
        val bookmakerId = bookmakerId
        val sportId = sportId
        PicassoCustom.getInstance().wrapper.load(
            BookmakerImageUrlResolverFactory.make().getImageUrlForSummary(LOGO_WIDTH_IN_DP, bookmakerId),
            logo,
            "bookmaker_summary_$bookmakerId.png"
        )
        logo.isEnabled = hasLiveBetButton
        logo.setOnClickListener { view ->
            val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
            val origin = BookmakerClickOrigin.ANDROID_DETAIL_LOGO
            // Tracked before the browser is opened.
            Analytics.getInstance().trackClickOdd(sportId, origin.from, bookmakerId, config.project.id, config.app.geoIp)
            val intent = Intent(Intent.ACTION_VIEW, BookmakerUriFactory().create(bookmakerId, sportId, origin))
            // The view's context need not be an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            view.context.startActivity(intent)
        }
        return logo
    }

    private companion object {
        const val LOGO_WIDTH_IN_DP = 120
    }
}
