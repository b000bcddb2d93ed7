/*
 * Tells list diffing when two menu rows are the same entry: the delimiter by identity, headers by
 * title and sport rows by sportId.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import androidx.recyclerview.widget.DiffUtil

class MenuItemDiffUtil : DiffUtil.ItemCallback<MenuItem>() {
    override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        return when (oldItem) {
            MenuDelimiterItem -> newItem === oldItem
            is MenuHeaderItem -> newItem is MenuHeaderItem && oldItem.title == newItem.title
            is MenuSportItem -> newItem is MenuSportItem && oldItem.sportId == newItem.sportId
        }
    }

    override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        // For a MenuHeaderItem this compares title and isPopular, so a header whose isPopular
        // flips counts as changed.
        return oldItem == newItem
    }

}
