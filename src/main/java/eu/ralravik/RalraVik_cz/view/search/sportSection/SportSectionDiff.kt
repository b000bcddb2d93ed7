/*
 * Tells DiffUtil that two Sport entries are the same row when their ids match, and unchanged when
 * their hash codes match.
 */
package eu.ralravik.RalraVik_cz.view.search.sportSection

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.sportList.Sport

class SportSectionDiff : DiffUtil.ItemCallback<Sport>() {

    override fun areItemsTheSame(oldItem: Sport, newItem: Sport): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Sport, newItem: Sport): Boolean = oldItem.hashCode() == newItem.hashCode()
}
