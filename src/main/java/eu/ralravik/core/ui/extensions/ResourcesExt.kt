package eu.ralravik.core.ui.extensions

import android.content.res.Resources

/**
 * The height of the system navigation bar in pixels, from the platform's own dimension; 0 when the
 * platform does not define one.
 */
val Resources.navigationBarHeight: Int
    get() {
        val resourceId = getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) getDimensionPixelSize(resourceId) else 0
    }
