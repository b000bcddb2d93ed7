package eu.ralravik.multiplatform.ui.view.image

class ImageUrlResolverImpl : ImageUrlResolver {

    /**
     * The narrowest image at least maxWidth wide, so it never has to be scaled up; when all are
     * narrower, the widest one.
     */
    override fun getBestFitImageUrl(maxWidth: Int, imageWidthsToUrls: Map<Int, String>): String? {
        val fitting = imageWidthsToUrls.keys.filter { it >= maxWidth }.minOrNull()
        val width = fitting ?: imageWidthsToUrls.keys.maxOrNull() ?: return null
        return imageWidthsToUrls[width]
    }
}
