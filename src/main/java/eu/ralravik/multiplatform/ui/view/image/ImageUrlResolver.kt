package eu.ralravik.multiplatform.ui.view.image

interface ImageUrlResolver {
    /**
     * Picks from image URLs keyed by image width the one that best fills maxWidth; null when there
     * are none.
     */
    fun getBestFitImageUrl(maxWidth: Int, imageWidthsToUrls: Map<Int, String>): String?
}
