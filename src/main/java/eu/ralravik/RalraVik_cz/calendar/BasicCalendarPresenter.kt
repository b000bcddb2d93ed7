/*
 * Declares what a calendar view presenter must do: build the calendar layout once and report day
 * taps through the callback, then accept lists of active days and selection updates.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

interface BasicCalendarPresenter {
    fun generateCalendarLayout(
        context: Context,
        container: ViewGroup?,
        calendar: Calendar,
        calendarView: View,
        timeZoneProvider: TimeZoneProvider,
        selectedDaySetter: (day: Int) -> Unit
    )

    fun setActiveDates(activeRelativeDays: List<Int>)
    fun setSelectedDate(day: Int)
}
