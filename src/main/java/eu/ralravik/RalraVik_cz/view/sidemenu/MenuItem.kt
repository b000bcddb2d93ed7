package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * One row of the sport menu; viewTypeId picks its holder in ChangeSportMenuAdapter: 1 header,
 * 2 sport, any other a delimiter.
 */
sealed class MenuItem(val viewTypeId: Int)

object MenuDelimiterItem : MenuItem(3)

/**
 * A sport row: its id, menu name and subtitle, how many of its events are live and take place
 * today, and whether it is the sport shown now.
 */
data class MenuSportItem(
    val sportId: Int,
    val name: String,
    val subtitle: String,
    val liveEventsCount: Int,
    val todayEventsCount: Int,
    val isSelected: Boolean
) : MenuItem(2)
