/*
 * Diffs match rows: a matching id means the same event, and the row is rebound only when the two
 * EventInfo objects differ by equals.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.data.draw.EventInfo

class DrawModelEventInfoDiffUtil : DiffUtil.ItemCallback<EventInfo>() {
    override fun areItemsTheSame(oldItem: EventInfo, newItem: EventInfo): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EventInfo, newItem: EventInfo): Boolean {
        return oldItem == newItem
    }
}
