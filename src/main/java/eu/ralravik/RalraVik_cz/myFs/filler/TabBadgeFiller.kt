/*
 * Writes a tab's label and shows a numeric badge only for live tabs that have at least one event.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.view.View

import eu.ralravik.RalraVik_cz.myFs.data.TabBadgeModel
import eu.ralravik.RalraVik_cz.myFs.viewHolder.TabBadgeViewHolder

class TabBadgeFiller {
    fun fillHolder(model: TabBadgeModel, holder: TabBadgeViewHolder) {
        holder.tabText.text = model.tabText
        // Both conditions must hold, so a live tab with eventCount 0 hides the badge, and so does
        // a non-live tab with 5 events; GONE also frees the badge's space.
        if (model.isLive && model.eventCount > 0) {
            holder.badge.visibility = View.VISIBLE
            holder.badge.text = model.eventCount.toString()
        } else {
            holder.badge.visibility = View.GONE
        }
    }
}
