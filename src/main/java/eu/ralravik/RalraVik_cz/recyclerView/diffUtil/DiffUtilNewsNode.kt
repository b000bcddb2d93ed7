/*
 * Tells DiffUtil how news nodes change. Two nodes count as the same item when their type matches.
 * Their contents match when their ID property values are equal under ==.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.PropertyType

class DiffUtilNewsNode : DiffUtil.ItemCallback<Node>() {

    override fun areContentsTheSame(oldItem: Node, newItem: Node): Boolean {
        return oldItem.getProperty(PropertyType.ID) == newItem.getProperty(PropertyType.ID)
    }

    override fun areItemsTheSame(oldItem: Node, newItem: Node): Boolean {
        return oldItem.type == newItem.type
    }
}
