/*
 * Builds bookmaker logo image URLs from a prefix. Both methods choose between two fixed image
 * sizes with the same width test.
 */
package eu.ralravik.RalraVik_cz.net

import eu.ralravik.core.ui.extensions.getDpToPx
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

class BookmakerImageUrlResolverImpl(private val urlPrefix: String) : BookmakerImageUrlResolver {

    override fun getImageForOdds(width: Int, bookmakerId: Int): String {
        // If getDpToPx(width) returns 300, that is at least 225, so the 225x96 image is used; for
        // 200 the 150x64 image is used.
        return if (getDpToPx(width) >= IMAGE_WIDTH_TRESHHOLD)
            "${urlPrefix}225x96/$bookmakerId.png"
        else
            "${urlPrefix}150x64/$bookmakerId.png"
    }

    override fun getImageUrlForSummary(width: Int, bookmakerId: Int): String {
        return if (getDpToPx(width) >= IMAGE_WIDTH_TRESHHOLD)
            "${urlPrefix}225x96/$bookmakerId.png"
        else
            "${urlPrefix}150x64/$bookmakerId.png"
    }

    companion object {
        private const val IMAGE_WIDTH_TRESHHOLD = 225
    }

}
