/*
 * Shows one centred line of text as a tab row. fillView reuses the recycled view whenever it is a
 * TextView, keeping its gravity and padding, and sets only its text; otherwise it makes one.
 * viewModel always throws, so this row is drawn only through fillView.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.Gravity
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.ViewFiller

/**
 * The row a detail tab lists when it has nothing else to show: one centred line of [text].
 */
class NoDataRow(val text: String) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.NODATA_TEXT

    override fun viewModel(): ViewFiller.ViewModel<*> =
        throw UnsupportedOperationException("NoDataRow fills its own view")

    override fun fillView(settings: DetailTabSettings): View {
        val textView = settings.convertView() as? TextView ?: TextView(settings.context()).apply {
            gravity = Gravity.CENTER
            // The padding in dp becomes pixels by the screen density, truncated: at density 2.625
            // it is 16 × 2.625 = 42 px.
            val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        textView.text = text
        return textView
    }

    private companion object {
        const val PADDING_DP = 16
    }
}
