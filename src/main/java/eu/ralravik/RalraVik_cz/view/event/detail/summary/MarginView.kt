/*
 * Gives the summary list an empty spacer row. fillView reuses the convert view or creates a plain
 * View. On every fill it sets the view's height from heightDp, converted to pixels.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

/**
 * An empty row of the given height in dp that ends a summary section.
 */
class MarginView(val heightDp: Int) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.SUMMARY_MARGIN_VIEW

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        val view = settings.convertView() ?: View(settings.context())
        // dp becomes pixels by the display density, e.g. 8 dp at density 2.0 gives 16 px. toInt
        // drops any fraction.
        val heightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightDp.toFloat(),
            view.resources.displayMetrics
        ).toInt()
        // The params are the list row kind from AbsListView, with the width matching the parent.
        // Setting them on each fill also resets a reused view's height.
        view.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
        return view
    }
}
