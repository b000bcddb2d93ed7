package eu.ralravik.multiplatform.ui.view

/**
 * An image loaded from the network. The map gives an image URL per image width, so the platform
 * can pick the one that fits the view.
 */
interface NetImageView : ImageView {
    fun loadFromUrl(imageWidthsToUrls: Map<Int, String>)

    /**
     * placeholder is a drawable resource id shown until the image loads or when it fails.
     */
    fun loadFromUrl(imageWidthsToUrls: Map<Int, String>, placeholder: Int)

    /**
     * Shows a drawable resource instead of a loaded image.
     */
    fun setLocalImage(resId: Int)

    /**
     * Removes the image, cancelling a load still running.
     */
    fun clear()
}
