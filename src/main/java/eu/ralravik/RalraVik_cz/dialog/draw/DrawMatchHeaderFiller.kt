/*
 * Binds the header row of the draw dialog from a RoundItem, reusing the news event row layout. It
 * shows the series scores and both participant names, with the advancing side in bold, and loads
 * the home and away logos. The layout's second logo slots are hidden, and every bind wraps each
 * logo view in a new CPImageLogoWidget.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import android.content.Context
import android.view.View
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.DrawModel
import eu.ralravik.RalraVik_cz.databinding.NewsEventRowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPNewsImageLogoCallbacks
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.table.view.news.ParticipantKind
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

class DrawMatchHeaderFiller(
    private val typefaceProvider: TypefaceProvider,
    private val cpImageLogoCallbacks: CPNewsImageLogoCallbacks = CPNewsImageLogoCallbacks(),
) : ViewHolderFiller<NewsEventRowBinding, DrawModel.RoundItem> {

    /**
     * Loads a participant's logo into imageView with ParticipantKind.DEFAULT, using a fresh widget
     * around the view on each call.
     */
    private fun cpImageLogoWidget(eventParticipant: DrawModel.EventParticipant, imageView: ImageView) {
        val imageProperties = ImageProperties()
        imageProperties.participantKind = ParticipantKind.DEFAULT
        CPImageLogoWidget(CPImageViewImpl(imageView, IconResourceResolverImpl.getInstance()), cpImageLogoCallbacks)
            .setImageLogo(eventParticipant.image, imageProperties)
    }

    // A single result is shown as is, several are summed up
    private fun getSeriesScores(results: Array<String>?): String {
        // Null input and an empty array both give an empty score.
        if (results == null) {
            return ""
        } else {
            val length = results.size
            if (length == 0) {
                return ""
            } else if (length == 1) {
                return results[0]
            } else {
                // Every entry must parse as an Int, or toInt throws. For example, the entries 2, 1
                // and 3 give "6". A single entry is returned without any parsing.
                val integerResults = results.map { it.toInt() }
                return integerResults.sum().toString()
            }
        }
    }

    override fun fillHolder(context: Context, holder: NewsEventRowBinding, model: DrawModel.RoundItem) {
        var homeParticipantTypeFace = typefaceProvider.regular
        var awayParticipantTypeFace = typefaceProvider.regular
        // This comparison uses equals. When the advancing participant is null or equals neither
        // side, both names stay regular.
        when (model.advancingEventParticipant) {
            model.homeEventParticipant -> {
                homeParticipantTypeFace = typefaceProvider.bold
            }
            model.awayEventParticipant -> {
                awayParticipantTypeFace = typefaceProvider.bold
            }
        }
        // The background, typefaces and visibilities are set on every bind, so a reused holder
        // keeps nothing from a previous binding.
        holder.root.setBackgroundResource(R.color.dialog_header_footer_bg)
        holder.scoreHome.text = getSeriesScores(model.homeResults)
        holder.scoreAway.text = getSeriesScores(model.awayResults)
        holder.newsEventRowNameHome.text = model.homeEventParticipant.name
        holder.newsEventRowNameHome.typeface = homeParticipantTypeFace
        holder.newsEventRowNameAway.text = model.awayEventParticipant.name
        holder.newsEventRowNameAway.typeface = awayParticipantTypeFace
        // The delimiter is always a dash between the two series scores.
        holder.scoreDelimiter.text = "-"
        holder.newsEventRowLogoHome2.visibility = View.GONE
        holder.playerBackgroundBorderHome2.visibility = View.GONE
        holder.newsEventRowLogoAway2.visibility = View.GONE
        holder.playerBackgroundBorderAway2.visibility = View.GONE
        cpImageLogoWidget(model.homeEventParticipant, holder.newsEventRowLogoHome)
        cpImageLogoWidget(model.awayEventParticipant, holder.newsEventRowLogoAway)
    }
}
