/*
 * Feeds the change-sport list. A ListAdapter diffs each submitted MenuItem list, creates a holder
 * for each view type and hands binding to one of three filler objects, so row appearance and click
 * handling live in the fillers rather than here.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.extensions.Do

internal class ChangeSportMenuAdapter(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val menuSportRowFiller: MenuSportRowFiller,
    private val menuHeaderFiller: MenuHeaderFiller,
    private val menuDelimiterFiller: MenuDelimiterFiller
) :
    ListAdapter<MenuItem, RecyclerView.ViewHolder>(MenuItemDiffUtil()) {
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewTypeId
    }

    /**
     * The casts succeed only if each item's viewTypeId matches the holder that onCreateViewHolder
     * builds for that number, so a new item kind needs a view type, a holder and a branch here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menuItem = getItem(position)
        Do exhaustive when (menuItem) {
            is MenuSportItem -> menuSportRowFiller.fillHolder(holder as MenuSportRowHolder, menuItem)
            is MenuHeaderItem -> menuHeaderFiller.fillHolder(holder as MenuHeaderViewHolder, menuItem)
            MenuDelimiterItem -> menuDelimiterFiller.fillHolder(holder as MenuDelimiterViewHolder)
        }
    }

    /**
     * 1 gives a section header and 2 a sport row; any other value gets a bare View with no
     * inflated layout, which the delimiter filler styles.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> MenuHeaderViewHolder(layoutInflater.inflate(R.layout.section_header, parent, false))
        2 -> MenuSportRowHolder(layoutInflater.inflate(R.layout.change_sport_list_item, parent, false))
        else -> MenuDelimiterViewHolder(View(context))
    }
}
