package eu.ralravik.RalraVik_cz.net

import android.util.DisplayMetrics

/**
 * Picks the news image variant for the screen density: the news feeds give each image in
 * several variants, named by their width in pixels. Screens up to medium density take the
 * narrow one, up to extra-high density the middle one, denser screens the wide one.
 */
class NewsImageUrlResolveImpl {

    /** The image variant (its width in pixels) that fits a screen of [densityDpi]. */
    fun getNewsImageUrlSize(densityDpi: Int): Int = when {
        densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> VARIANT_SMALL
        densityDpi <= DisplayMetrics.DENSITY_XHIGH -> VARIANT_MEDIUM
        else -> VARIANT_LARGE
    }

    companion object {
        const val VARIANT_SMALL = 320
        const val VARIANT_MEDIUM = 640
        const val VARIANT_LARGE = 1280
    }
}
