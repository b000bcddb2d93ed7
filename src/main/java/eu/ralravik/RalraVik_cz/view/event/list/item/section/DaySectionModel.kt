package eu.ralravik.RalraVik_cz.view.event.list.item.section

import eu.ralravik.RalraVik_cz.myFs.data.Tab

/**
 * The header of one day of a favourites tab: the day's offset from today, its start, the tab it
 * heads and how many events it holds. Yesterday's section can be collapsed; the header flips
 * isExpanded in place when tapped.
 */
data class DaySectionModel(
    val day: Int,
    val timeInMillis: Long,
    val tab: Tab,
    val eventCount: Int,
    var isExpanded: Boolean
)
