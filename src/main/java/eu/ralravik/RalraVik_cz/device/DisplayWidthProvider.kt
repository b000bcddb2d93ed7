/*
 * Reads the screen width in pixels once at construction and returns that cached value.
 */
package eu.ralravik.RalraVik_cz.device

import android.content.Context

class DisplayWidthProvider(
    context: Context
) {
    private val displayWidth = context.resources.displayMetrics.widthPixels

    fun get() = displayWidth
}
