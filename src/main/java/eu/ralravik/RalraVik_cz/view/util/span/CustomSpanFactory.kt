/*
 * Turns a style holder into a span object for SpanFactory callers. Each call creates a new
 * CustomSpanView that uses the holder's background color and the provider's bold typeface.
 */
package eu.ralravik.RalraVik_cz.view.util.span

import android.content.Context
import androidx.annotation.ColorInt
import eu.ralravik.RalraVik_cz.view.CustomSpanView
import eu.ralravik.core.ui.font.TypefaceProvider

class CustomSpanFactory(
    private val context: Context, private val typefaceProvider: TypefaceProvider
) : SpanFactory<CustomSpanFactory.CustomSpanStyleHolder> {

    data class CustomSpanStyleHolder(@ColorInt val backgroundColor: Int)

    override fun createSpan(dataHolder: CustomSpanStyleHolder): Any {
        return CustomSpanView(context, dataHolder.backgroundColor, typefaceProvider.bold)
    }
}
