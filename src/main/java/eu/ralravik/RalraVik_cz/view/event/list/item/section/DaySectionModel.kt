package eu.ralravik.RalraVik_cz.view.event.list.item.section

import eu.ralravik.RalraVik_cz.myFs.data.Tab

/**
 * A day's section header in a list of events: the day as an offset from today (0 today, 1
 * tomorrow, -1 yesterday), its start in millis, how many events it holds and the tab it is shown
 * in. [isExpanded] is flipped by the header's expander.
 */
class DaySectionModel(
    val day: Int,
    val timeInMillis: Long,
    val eventCount: Int,
    val tab: Tab,
    var isExpanded: Boolean
)
