/*
 * Turns a bookmaker bet-button model into a clickable logo. It attaches the detail-logo click
 * listener, stores the model on the button, and starts an image load of the bookmaker's summary
 * logo. The image goes into a Target that rounds the bitmap before setting it on the button. The
 * Target is stored on the button before the load is started, so it already exists when a result
 * arrives.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

class BookmakerLogoFillerImpl(
    private val resources: Resources,
    private val picassoInstance: PicassoCustom,
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver,
    private val imageRoundedDecorator: ImageRoundedDecorator,
    private val oddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : BookmakerLogoFiller {

    override fun fill(bookmakerLogoButton: BookmakerLogoButton, bookmakerLogoModel: AbstractBetButton.Model) {
        bookmakerLogoButton.setOnClickListener(
            oddsButtonListenerWrapper.getOddsButtonListener(BookmakerClickOrigin.ANDROID_DETAIL_LOGO)
        )

        // The model is set before the image load, so the button carries this bookmaker's data even
        // if the logo never arrives.
        bookmakerLogoButton.setModel(bookmakerLogoModel)

        // Shows the loaded logo with rounded corners; load failures leave the button as it is
        val bookmakerImageSummaryTarget = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                bookmakerLogoButton.setImageDrawable(
                    imageRoundedDecorator.createRoundedBitmapDrawable(bitmap, resources)
                )
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
        // Without this field, the anonymous Target would be referenced only by the load call.
        // Storing it on the button keeps it reachable for as long as the button is.
        bookmakerLogoButton.picassoTarget = bookmakerImageSummaryTarget

        // The URL is requested at the fixed 80 dp summary width for this bookmaker id. The third
        // argument is a file name derived from the same id and passed through to the wrapper.
        picassoInstance.wrapper.load(
            bookmakerImageUrlResolver.getImageUrlForSummary(
                SUMMARY_IMAGE_WIDTH_IN_DP,
                bookmakerLogoModel.bookmakerId
            ),
            bookmakerImageSummaryTarget,
            OddsRowViewHolderFiller.getBookmakerImageFileName(bookmakerLogoModel.bookmakerId)
        )
    }

    companion object {
        /**
         * Width in dp handed to the URL resolver for every summary logo.
         */
        private const val SUMMARY_IMAGE_WIDTH_IN_DP = 80
    }
}
