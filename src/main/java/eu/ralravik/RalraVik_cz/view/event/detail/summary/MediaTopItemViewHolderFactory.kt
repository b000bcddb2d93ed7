/*
 * Creates MediaTopItemViewHolder instances for the summary media row by binding the inflated
 * layout and wrapping each child view in a platform-neutral view type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMediaTopLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFactory
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemViewHolder
import eu.ralravik.multiplatform.ui.view.NetImageView

/**
 * The thumbnail wrapper can be injected; by default it wraps the ImageView in NetImageViewImpl.
 */
class MediaTopItemViewHolderFactory(
    private val netImageViewFactory: (ImageView) -> NetImageView = { NetImageViewImpl(it) },
): ViewHolderFactory<MediaTopItemViewHolder> {

    // The check asks whether the holder's runtime class can take a MediaTopItemViewHolder, so it
    // passes for that class itself or any of its supertypes.
    override fun isHolderValid(holder: Any): Boolean {
        return holder.javaClass.isAssignableFrom(MediaTopItemViewHolder::class.java)
    }

    override fun makeViewHolder(view: View, parent: ViewGroup): MediaTopItemViewHolder {
        val binding = FragmentEventDetailTabMediaTopLayoutBinding.bind(view)
        // All five views come from the nested itemView binding; the thumbnail goes through
        // netImageViewFactory, and the others use the MPView converters.
        return with(binding.itemView) {
            MediaTopItemViewHolder(
                rootView = root.toMPView(),
                title = title.toMPTextView(),
                subtitle = subtitle.toMPTextView(),
                imageView = netImageViewFactory(videoThumbnailImage),
                overlayIcon = thumbnailOverlayIcon.toMPImageView(),
            )
        }
    }
}
