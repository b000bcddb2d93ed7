/*
 * Treats any two compared items as the same one and compares contents with equals, so a changed
 * model is updated in place, not reinserted.
 */
package eu.ralravik.core.ui.recyclerView

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class DiffUtilSameItem<M : Any> : DiffUtil.ItemCallback<M>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean {
        return true
    }
}
