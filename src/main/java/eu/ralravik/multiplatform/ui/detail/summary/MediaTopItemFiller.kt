/*
 * Copies a MediaTopItemModel into the views of a MediaTopItemViewHolder, setting texts, the click
 * listener, an optional overlay icon and a network image, so one holder can be refilled for each
 * model.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class MediaTopItemFiller : ViewFiller<MediaTopItemModel, MediaTopItemViewHolder> {

    override fun fill(model: MediaTopItemModel, viewHolder: MediaTopItemViewHolder) {
        with(viewHolder) {
            title.setText(model.title)
            subtitle.setText(model.subtitle)
            rootView.setOnClickListener(model.clickListener)

            // When no drawable is given, the overlay is set to GONE, so a reused holder does not
            // keep the previous item's icon.
            model.overlayIconDrawable?.also {
                overlayIcon.setVisibility(Visibility.VISIBLE)
                overlayIcon.setBackgroundDrawableRes(it)
            } ?: run {
                overlayIcon.setVisibility(Visibility.GONE)
            }

            model.imagePlaceholder?.let {
                imageView.loadFromUrl(model.imageWidthsToUrls, it)
            } ?: run {
                imageView.loadFromUrl(model.imageWidthsToUrls)
            }
        }
    }
}
