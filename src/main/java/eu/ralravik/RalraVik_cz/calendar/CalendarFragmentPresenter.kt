/*
 * Connects a BasicCalendarPresenter to CalendarFragmentViewModel. Day taps go to the view model,
 * and the view model's selected day and active days flow back to the presenter. Every observer is
 * bound to the view lifecycle owner, so each one stops when the view is destroyed.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

class CalendarFragmentPresenter(
    private val basicCalendarPresenter: BasicCalendarPresenter,
    private val calendarFragmentViewModel: CalendarFragmentViewModel
) {

    fun setUpCalendarView(
        context: Context,
        container: ViewGroup?,
        calendar: Calendar,
        view: View,
        viewLifecycleOwner: LifecycleOwner,
        timeZoneProvider: TimeZoneProvider,
        timeZoneOffsetHoursNow: Int
    ) {
        // Read once, so every later fetch uses this day of the month, even when sportId changes
        // afterwards.
        val todayCalendarDay = calendar[Calendar.DAY_OF_MONTH]
        basicCalendarPresenter.generateCalendarLayout(
            context, container, calendar, view, timeZoneProvider
        ) { day: Int -> selectDay(day) }
        calendarFragmentViewModel.selectedDay.observe(viewLifecycleOwner) { value -> basicCalendarPresenter.setSelectedDate(value) }
        calendarFragmentViewModel.activeDays.observe(viewLifecycleOwner) { list -> basicCalendarPresenter.setActiveDates(list) }
        // Refetch the active days whenever the sport changes, once the view is resumed
        calendarFragmentViewModel.sportId.observe(viewLifecycleOwner) { sportId ->
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                calendarFragmentViewModel.startFetchingActiveDays(todayCalendarDay, sportId, timeZoneOffsetHoursNow)
            }
        }
    }

    private fun selectDay(day: Int) {
        calendarFragmentViewModel.setSelectedDayValue(day)
    }


}
