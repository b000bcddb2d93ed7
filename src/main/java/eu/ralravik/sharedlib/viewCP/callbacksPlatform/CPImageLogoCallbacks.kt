package eu.ralravik.sharedlib.viewCP.callbacksPlatform

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties

/**
 * The platform side of a logo: how the view is set up for the image's properties, how an image
 * is loaded from its URL and how the view is cleared when there is none.
 */
interface CPImageLogoCallbacks<T> {
    fun setImageByProperties(cpImageView: CPImageView<T>, imageProperties: ImageProperties?)

    fun loadImage(cpImageView: CPImageView<T>, url: String)

    fun clearImage(cpImageView: CPImageView<T>)
}
