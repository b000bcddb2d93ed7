/*
 * Loads the bold and regular app font resources once, at construction, and exposes them as
 * ready-made typefaces with a fixed style; the given context is used only to read resources and is
 * not kept.
 */
package eu.ralravik.core.ui.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.core.ui.R

class TypefaceProvider(context: Context) {

    /**
     * If the font resource cannot be loaded and getFont returns null, Typeface.create falls back
     * to the default family in the requested style.
     */
    val bold: Typeface = Typeface.create(
        ResourcesCompat.getFont(
            context.applicationContext,
            R.font.ralravik_bold
        ), Typeface.BOLD
    )

    val regular: Typeface = Typeface.create(
        ResourcesCompat.getFont(
            context.applicationContext,
            R.font.ralravik_regular
        ), Typeface.NORMAL
    )

    val medium: Typeface = Typeface.create(
        ResourcesCompat.getFont(
            context.applicationContext,
            R.font.ralravik_bold
        ), Typeface.BOLD
    )
}
