/*
 * Converts between dp and px using the system display density, and turns a color resource into a
 * color int.
 */
package eu.ralravik.core.ui.extensions

import android.content.Context
import android.content.res.Resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Truncates the result: 3 dp at density 2.625 gives 7.875, which becomes 7.
 */
val Int.dpToPx: Int
    get() = this.dpToPxF.toInt()

/**
 * dpToPx under its getter's name, callable as getDpToPx(dp) and as dp.getDpToPx().
 */
val getDpToPx: Int.() -> Int = { dpToPx }

val Int.dpToPxF: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Also truncates, so a px to dp to px round trip can come back smaller than it started.
 */
val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

@ColorInt
fun @receiver:ColorRes Int.resToColor(context: Context): Int {

    return ContextCompat.getColor(context, this)
}
