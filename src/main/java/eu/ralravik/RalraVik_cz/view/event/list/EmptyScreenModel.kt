package eu.ralravik.RalraVik_cz.view.event.list

/**
 * What the event list shows when a day has no events: a text and an image, and, when the calendar
 * navigation is visible, links to the last and the next day with matches.
 */
interface EmptyScreenModel {
    val emptyText: String?
    val emptyImage: Int
    val lastMatchMessage: String?
    val nextMatchMessage: String?
    val lastDay: Int
    val nextDay: Int
    val onDayChangeListener: EmptyScreenManager.OnDayChangeListener?

    fun isCalendarNavigationVisible(): Boolean
}
