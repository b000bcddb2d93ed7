/*
 * Fills one odds row: the bookmaker appears either as a rounded logo loaded through Picasso or as
 * plain text, then three odds cells each get a formatted value, a strike-through when inactive,
 * and an arrow icon. When setOnClickInFiller is true, tapping the row records an analytics click
 * and opens the bookmaker link built by BookmakerUriFactory in a view activity. Collaborators come
 * from constructor defaults, so callers can pass their own.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsRowModel
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory
import eu.ralravik.RalraVik_cz.utils.OddsFormater
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class OddsRowViewHolderFiller(
    private val picassoCustom: PicassoCustom = PicassoCustom.getInstance(),
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver = BookmakerImageUrlResolverFactory.make(),
    private val roundedDecoratorFactory: ImageRoundedDecoratorFactory = ImageRoundedDecoratorFactory(),
    private val analytics: AnalyticsWrapper = Analytics.getInstance(),
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE,
    private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory(),
    private val setOnClickInFiller: Boolean = true
) : ViewHolderFiller<FragmentEventDetailTabOddsRowLayoutBinding, IOddsRowModel> {

    /**
     * Prefixes the name with arrow_ before lookup, so a prefix of x resolves the icon named
     * arrow_x.
     */
    private fun getArrowDrawableByName(name: String): Int {
        return NamedIconResolver.resolve("arrow_$name")
    }

    /**
     * Set up elements of odds cell passed by parameter.
     *
     * @param tv Value of odd expressed as number
     * @param oddsCell Raw data used to fill other items in odds cell
     */
    private fun setUpCell(tv: TextView, arrow: ImageView, oddsCell: EventOddsModel.OddsCell) {
        tv.text = OddsFormater.getFormatedOdd(oddsCell.value)

        // Only the strike-through bit changes: and with its inverse clears it for an active cell,
        // while or adds it for an inactive one, leaving every other paint flag as it was.
        tv.paintFlags = if (oddsCell.active)
            tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        else
            tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG


        val imagePrefix = oddsCell.imagePrefix
        arrow.setImageResource(getArrowDrawableByName(imagePrefix))
    }

    override fun fillHolder(context: Context, holder: FragmentEventDetailTabOddsRowLayoutBinding, model: IOddsRowModel) {
        // Exactly one of icon and text is shown, and both visibilities are set in each branch so a
        // reused row never shows both; the logo is requested at ODDS_IMAGE_WIDTH_IN_DP for this
        // bookmaker, with a per-bookmaker file name and corners from the more rounded decorator.
        if (!model.bookmakerAsText) {
            holder.bookmakerIcon.visibility = View.VISIBLE
            holder.bookmakerText.visibility = View.GONE

            // Image
            picassoCustom.wrapper
                .load(
                    bookmakerImageUrlResolver.getImageForOdds(ODDS_IMAGE_WIDTH_IN_DP, model.bookmakerId),
                    holder.bookmakerIcon,
                    getBookmakerImageFileName(model.bookmakerId),
                    RoundedCornersTransformation(roundedDecoratorFactory.makeMoreRoundedDecorator())
                )

        } else {
            holder.bookmakerText.visibility = View.VISIBLE
            holder.bookmakerIcon.visibility = View.GONE
            holder.bookmakerText.text = model.bookmakerName
        }

        // odd cells
        setUpCell(holder.oddsCellFirst, holder.cellFirstArrow, model.oddsCellFirst)
        setUpCell(holder.oddsCellSecond, holder.cellSecondArrow, model.oddsCellSecond)
        setUpCell(holder.oddsCellThird, holder.cellThirdArrow, model.oddsCellThird)

        // When false, no listener is attached here and handling the click is left to the caller.
        if (setOnClickInFiller)
            holder.root.setOnClickListener { v ->
                val origin = BookmakerClickOrigin.ANDROID_ODDS_COMPARISON
                // The origin ANDROID_ODDS_COMPARISON is used both for the analytics event and for
                // building the link, so the two stay consistent.
                analytics.trackClickOdd(model.sportId, origin.from, model.bookmakerId, config.project.id, config.app.geoIp)
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    bookmakerUriFactory.create(model.bookmakerId, model.sportId, origin)
                )
                // NEW_TASK lets startActivity run from the view's context even when that context
                // is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                Kocka.log(Level.DEBUG) { manager -> manager.log("ODDS_URL: ${intent.data!!}") }
                v.context.startActivity(intent)
            }
    }

    companion object {
        // Bookmaker image width requested from the resolver
        private const val ODDS_IMAGE_WIDTH_IN_DP = 80
        /**
         * For bookmaker id 42 this gives bookmaker_42.png.
         */
        fun getBookmakerImageFileName(bookmakerId: Int): String {
            return "bookmaker_$bookmakerId.png"
        }
    }
}
