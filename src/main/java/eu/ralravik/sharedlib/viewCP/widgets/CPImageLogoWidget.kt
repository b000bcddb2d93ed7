package eu.ralravik.sharedlib.viewCP.widgets

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks

/**
 * A participant's logo: the view is set up for the image's properties, then shows the image from
 * its URL, or is cleared when there is no URL.
 */
class CPImageLogoWidget<T>(
    private val cpImageView: CPImageView<T>,
    private val callbacks: CPImageLogoCallbacks<T>
) {
    fun setImageLogo(imageUrl: String?, imageProperties: ImageProperties?) {
        callbacks.setImageByProperties(cpImageView, imageProperties)
        if (imageUrl.isNullOrEmpty()) {
            callbacks.clearImage(cpImageView)
        } else {
            callbacks.loadImage(cpImageView, imageUrl)
        }
    }
}
