/*
 * Binds a live comment model onto a reused comment row: the time, incident icon, styled text and
 * an optional highlight image. fillHolder runs the four fill steps, and each step sets its views
 * in both branches, so a reused row carries nothing over from its previous model. The constructor
 * supplies the image width target, the transformation and the fonts shared by every row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.squareup.picasso.Transformation

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

class LiveCommentsViewFiller(
    private val imageVariantResolverImpl: ImageUrlResolverImpl,
    private val transformation: Transformation,
    private val maxImageWidth: Int,
    private val typefaceProvider: TypefaceProvider
) : ViewHolderFiller<FragmentEventDetailTabLiveCommentsRowLayoutBinding, LiveCommentModel> {

    private fun fillCommentText(context: Context, holder: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: LiveCommentModel) {
        holder.commentText.text = model.text
        // Either flag selects bold, so a highlighted comment is bold even when bold is false.
        holder.commentText.typeface =
            if (model.bold || model.highlighted) {
                typefaceProvider.bold
            } else {
                typefaceProvider.regular
            }
        // Colour depends only on highlighted; bold alone keeps the primary text colour.
        holder.commentText.setTextColor(
            ContextCompat.getColor(
                context,
                if (model.highlighted) {
                    R.color.match_history_red
                } else {
                    R.color.textColorPrimary
                }
            )
        )
    }

    private fun fillCommentTime(holder: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: LiveCommentModel) {
        // A null, empty or whitespace-only time hides the view instead of leaving a blank gap; the
        // old text stays but is not shown.
        if (model.time.isNullOrBlank()) {
            holder.commentTime.visibility = View.GONE
        } else {
            holder.commentTime.text = model.time
            holder.commentTime.visibility = View.VISIBLE
        }
    }

    private fun fillHighlightImage(context: Context, holder: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: LiveCommentModel) {
        // Hidden first, so an empty map or an empty resolved URL both leave the image gone on a
        // reused row.
        holder.commentHighlightImage.visibility = View.GONE

        if (!model.highlightImageUrls.isEmpty()) {
            // maxImageWidth is the target the resolver matches against the map's Int keys.
            val imageUrl = imageVariantResolverImpl.getBestFitImageUrl(
                maxImageWidth,
                model.highlightImageUrls
            )
            if (!imageUrl.isNullOrEmpty()) {
                holder.commentHighlightImage.visibility = View.VISIBLE
                holder.commentHighlightImage.loadFromUrlWithThemedPlaceholder(
                    imageUrl,
                    transformation,
                    ContextCompat.getDrawable(context, R.drawable.live_comments_image_placeholder)
                )
            }
        }
    }

    private fun fillIncidentIcon(holder: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: LiveCommentModel) {
        val iconRes = NamedIconResolver.resolve(model.iconName)
        // A null name and a resolver result of 0 both count as no icon; resource 0 clears any
        // drawable left from an earlier row.
        if (model.iconName == null || iconRes == 0) {
            holder.commentIcon.setImageResource(0)
            holder.commentIcon.visibility = View.GONE
        } else {
            holder.commentIcon.setImageResource(iconRes)
            holder.commentIcon.visibility = View.VISIBLE
        }
    }

    override fun fillHolder(context: Context, holder: FragmentEventDetailTabLiveCommentsRowLayoutBinding?, model: LiveCommentModel?) {
        // With a null holder or model no step runs, so the row keeps whatever it showed before.
        if (holder != null && model != null) {
            fillCommentTime(holder, model)
            fillIncidentIcon(holder, model)
            fillCommentText(context , holder, model)
            fillHighlightImage(context, holder, model)
        }
    }
}
