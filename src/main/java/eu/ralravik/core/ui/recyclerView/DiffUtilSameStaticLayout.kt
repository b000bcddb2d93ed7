/*
 * Reports every pair as the same item with equal contents, so diffing never reports a change for
 * this type.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil

class DiffUtilSameStaticLayout<T> : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = true

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = true
}
