/*
 * Resolves a color resource id to a color int through ContextCompat, behind an instance method.
 */
package eu.ralravik.RalraVik_cz.view.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ContextCompatWrapper {
    fun getColor(context: Context, @ColorRes colorId: Int): Int =
        ContextCompat.getColor(context, colorId)
}
