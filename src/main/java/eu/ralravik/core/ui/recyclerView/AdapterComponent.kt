/*
 * Bundles the four pieces Builder.add needs for one viewType, so addComponent can register them in
 * one call.
 */
package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AdapterComponent<M : Any,VH : RecyclerView.ViewHolder> {
    val filler: RecyclerViewFiller<M,VH>
    val diffCallback: DiffUtil.ItemCallback<M>
    val viewHolderFactory: (parent: ViewGroup) -> VH
    val onClickListener: ((model: M) -> Unit)?
}
