/*
 * Supplies an adapter component for a row with no model data: a plain view filled with the row
 * delimiter colour, as wide as its parent and as tall as a fixed dimension resource. The view and
 * its layout params come from constructor factories, which by default build a bare View and
 * AbsListView.LayoutParams. The holder factory, the empty-model filler and the static-layout diff
 * callback are what the adapter uses for this row type.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class VerticalDelimiter(
    private val viewFactory: (Context) -> View = { View(it) },
    private val layoutParamsFactory: (Int, Int) -> AbsListView.LayoutParams = { width, height -> AbsListView.LayoutParams(width, height) }
) : AdapterComponent<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> {

    // The setter is private and nothing in this class assigns it, so it stays null.
    override var onClickListener: ((AdapterItem.EMPTY_MODEL) -> Unit)? = null
        private set

    // Runs for each new holder: it builds a fresh view from the parent's context, then sets the
    // background and layout params before wrapping it. getDimensionPixelSize turns the delimiter
    // dimension into whole pixels for the height. The same view is passed as both arguments of
    // ViewHolderCompat.
    override val viewHolderFactory: (ViewGroup) -> RecyclerView.ViewHolder = { parent ->
        val view = viewFactory(parent.context)
        view.setBackgroundResource(R.color.row_delimiter)
        view.layoutParams = layoutParamsFactory(
            AbsListView.LayoutParams.MATCH_PARENT,
            parent.context.resources.getDimensionPixelSize(R.dimen.event_list_delimiter)
        )
        ViewHolderCompat(view, view)
    }

    override val filler: RecyclerViewFiller<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> = ViewFillerEmpty()

    override val diffCallback: DiffUtil.ItemCallback<AdapterItem.EMPTY_MODEL> = DiffUtilSameStaticLayout()
}
