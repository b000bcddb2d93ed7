/*
 * Tells DiffUtil how rows compare: only channel rows sharing a model id count as the same item, so
 * other rows are replaced, and contents match by equals.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ChannelsDiffUtil : DiffUtil.ItemCallback<AdapterItem>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return when {
            oldItem is AdapterItem.Channel && newItem is AdapterItem.Channel -> oldItem.model.id == newItem.model.id
            else -> false
        }
    }
}
