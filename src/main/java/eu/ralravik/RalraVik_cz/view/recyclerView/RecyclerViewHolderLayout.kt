package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a recycler view row inflated from a layout; subclasses find the row's views.
 */
abstract class RecyclerViewHolderLayout(itemView: View) : RecyclerView.ViewHolder(itemView)
