/*
 * Tells DiffUtil how day section rows change: a section keeps its identity through its day, and it
 * is rebound only when its expanded state or its event count differs.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel

class DiffUtilDaySectionModel : DiffUtil.ItemCallback<DaySectionModel>() {
    override fun areContentsTheSame(oldItem: DaySectionModel, newItem: DaySectionModel): Boolean {
        return oldItem.isExpanded == newItem.isExpanded && oldItem.eventCount == newItem.eventCount
    }

    override fun areItemsTheSame(oldItem: DaySectionModel, newItem: DaySectionModel): Boolean {
        return oldItem.day == newItem.day
    }
}
