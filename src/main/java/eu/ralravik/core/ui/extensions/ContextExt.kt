/*
 * Context helpers that resolve drawables, colors and theme attributes against this context's
 * theme, and that find the Activity behind wrapped contexts.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, drawableRes, theme)
}
fun Context.getColorCompat(@ColorRes drawableRes: Int): Int {
    return ResourcesCompat.getColor(resources, drawableRes, theme)
}

fun Context.getThemedAttribute(themeAttr: Int): Int {
    val typedValue = TypedValue()
    // References are followed to the final value; if the attribute is not found, data keeps its
    // default of 0.
    theme.resolveAttribute(themeAttr, typedValue, true)
    return typedValue.data
}

/**
 * Walks the chain of base contexts until an Activity is found, and returns null when the chain
 * ends without one.
 */
tailrec fun Context.unwrapActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.unwrapActivity()
        else -> null
    }
}
