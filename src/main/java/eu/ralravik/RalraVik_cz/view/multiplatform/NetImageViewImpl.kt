/*
 * Every method that changes the picture first cancels whatever load the wrapper has pending for
 * this image view, using a wrapper taken fresh from the provider, and only then shows a drawable
 * or starts a new load. The URL comes from the resolver, which gets the target width and the map
 * from image widths to URLs.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.widget.ImageView
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.core.ui.MPView.ViewImpl
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

/**
 * Shared code's network image on an Android image view. Of the image's widths it loads the one
 * that best fits the view's width (the screen's width while the view is not laid out yet).
 */
class NetImageViewImpl @JvmOverloads constructor(
    private val imageView: ImageView,
    private val imageUrlResolver: ImageUrlResolver = ImageUrlResolverImpl(),
    private val picassoWrapperProvider: () -> PicassoCustom.PicassoWrapper = { PicassoCustom.getInstance().wrapper }
) : ViewImpl(imageView), NetImageView {

    // A view not laid out yet has width 0, so on a screen 1080 pixels wide it asks for the image
    // that fits 1080.
    private fun targetWidth(): Int =
        if (imageView.width > 0) imageView.width else imageView.resources.displayMetrics.widthPixels

    override fun loadFromUrl(imageWidthsToUrls: Map<Int, String>) {
        val wrapper = picassoWrapperProvider()
        wrapper.cancel(imageView)
        // The old drawable goes first, so the view stays empty while loading, or when the resolver
        // finds no URL.
        imageView.setImageDrawable(null)
        val url = imageUrlResolver.getBestFitImageUrl(targetWidth(), imageWidthsToUrls) ?: return
        wrapper.load(url, imageView, url)
    }

    override fun loadFromUrl(imageWidthsToUrls: Map<Int, String>, placeholder: Int) {
        val wrapper = picassoWrapperProvider()
        wrapper.cancel(imageView)
        val placeholderDrawable = ContextCompat.getDrawable(imageView.context, placeholder)
        val url = imageUrlResolver.getBestFitImageUrl(targetWidth(), imageWidthsToUrls)
        // With no fitting URL the placeholder is shown directly instead of being handed to a load.
        if (url == null) {
            imageView.setImageDrawable(placeholderDrawable)
            return
        }
        wrapper.load(url, imageView, url, placeholderDrawable)
    }

    override fun setImageRes(resId: Int) {
        setLocalImage(resId)
    }

    override fun setLocalImage(resId: Int) {
        picassoWrapperProvider().cancel(imageView)
        imageView.setImageResource(resId)
    }

    override fun clear() {
        picassoWrapperProvider().cancel(imageView)
        imageView.setImageDrawable(null)
    }
}
