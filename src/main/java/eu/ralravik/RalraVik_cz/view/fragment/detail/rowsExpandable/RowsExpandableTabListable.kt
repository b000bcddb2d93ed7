/*
 * Builds a detail tab row that stacks the model's visible rows in a vertical LinearLayout and,
 * while some rows are hidden, adds a clickable show-more text under them. fillView reuses the
 * list's recycled view only if it is a LinearLayout carrying this class's tag, and makes a new one
 * otherwise; fillRows then empties it and fills it again from the model. A click on show more
 * expands the model, runs onShowMore and refills the same container in place. The expanded state
 * stays in the model, so a later fillView of this row also shows every row.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

/**
 * A detail tab's row made of several rows shown collapsed (see [RowsExpandableModelImpl]), with a
 * "show more" row under them; a click on it shows all rows and runs onShowMore (for example its
 * tracking).
 */
class RowsExpandableTabListable(
    private val model: RowsExpandableModelImpl<*>,
    override val viewType: TabListableInterface.ViewType,
    private val onShowMore: () -> Unit
) : TabListableInterface {

    override fun viewModel(): ViewFiller.ViewModel<*> = model

    override fun fillView(settings: DetailTabSettings): View {
        val recycled = settings.convertView()
        // The tag is compared by identity with the constant, so only a container made here is
        // reused, and another row type's LinearLayout is never emptied by fillRows.
        val container = if (recycled is LinearLayout && recycled.tag === TAG) {
            recycled
        } else {
            LinearLayout(settings.context()).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tag = TAG
            }
        }
        fillRows(container)
        return container
    }

    private fun fillRows(container: LinearLayout) {
        // Each fill starts from an empty container, so the old children of a recycled view, or the
        // rows shown before expanding, are not shown twice.
        container.removeAllViews()
        // A new view holder is made for each row on every fill; no holder is kept between fills.
        model.visibleRows.forEach { row ->
            val holder = row.createViewHolder(container)
            row.fillViewHolder(holder)
            container.addView(holder.itemView)
        }
        if (model.canExpand) {
            val showMore = makeShowMoreView(container)
            showMore.setOnClickListener {
                // Expanding comes before the refill so that canExpand is false by then: with 5
                // rows and 3 collapsed, the first fill shows 3 rows and show more, the refill
                // shows all 5 and no show more.
                model.expand()
                onShowMore()
                fillRows(container)
            }
            container.addView(showMore)
        }
    }

    private fun makeShowMoreView(container: LinearLayout): TextView {
        val showMore = TextView(container.context)
        showMore.text = model.showMoreText
        val padding = container.resources.getDimensionPixelSize(R.dimen.spacing_s)
        showMore.setPadding(padding, padding, padding, padding)
        return showMore
    }

    private companion object {
        const val TAG = "RowsExpandableTabListable"
    }
}
