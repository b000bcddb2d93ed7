/*
 * Builds a three-week strip of date cells that starts on the Monday of the previous week, styles
 * each cell as selected, active or dimmed, and turns taps into day offsets from today.
 * generateCalendarLayout must run first, because it fixes today's index, creates the click
 * listener and fills dateModels. setActiveDates and setSelectedDate then restyle cells by position
 * through the three setDate* helpers, which draw a bordered background on today's cell.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.calendar.BasicCalendarPresenter
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider

import java.util.Calendar

class LeftMenuCalendarFragmentPresenter : BasicCalendarPresenter {
    /**
     * One entry per cell in creation order, so the list position equals the cell index and tag;
     * the Boolean records whether the day has an event.
     */
    private val dateModels = ArrayList<Pair<TextView, Boolean>>()
    private var selectedDateIndex: Int = 0
    /**
     * Today's cell is always in the middle row: 7 for Monday up to 13 for Sunday.
     */
    private var todayDateIndex: Int = 0
    /**
     * Created in generateCalendarLayout; until then active cells get no listener.
     */
    private var onClickListener: View.OnClickListener? = null

    /**
     * Leaves only the selected cell highlighted, dims every other cell and clears all event flags,
     * so setActiveDates can start over.
     */
    private fun resetColumnDates() {
        for (i in dateModels.indices) {
            val (tv, _) = dateModels[i]
            if (i == selectedDateIndex) {
                setDateAsSelected(i, tv)
            } else {
                setDateAsNonActive(i, tv)
            }
            dateModels[i] = Pair(tv, false)
        }
    }

    private fun setCalendarToMondayPreviousWeek(calendar: Calendar) {
        // With firstDayOfWeek already set to Monday, this moves to the Monday of the current week
        // (a Sunday goes back six days), then one week earlier.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.add(Calendar.DAY_OF_MONTH, -7)
    }

    companion object {
        const val DAYS_IN_WEEK = 7
    }

    /**
     * The first row is the previous week, so the index is 7 plus the weekday's distance from
     * Monday, e.g. Thursday gives 10; the else branch covers Sunday.
     */
    private fun getTodayDateIndex(dayOfWeek: Int): Int {
        return when (dayOfWeek) {
            Calendar.MONDAY -> DAYS_IN_WEEK
            Calendar.TUESDAY -> DAYS_IN_WEEK + 1
            Calendar.WEDNESDAY -> DAYS_IN_WEEK + 2
            Calendar.THURSDAY -> DAYS_IN_WEEK + 3
            Calendar.FRIDAY -> DAYS_IN_WEEK + 4
            Calendar.SATURDAY -> DAYS_IN_WEEK + 5
            else -> DAYS_IN_WEEK + 6
        }
    }

    /**
     * Only active cells receive the click listener, so only they can be tapped to select a day.
     */
    private fun setDateAsActive(index: Int, dateTextView: TextView) {
        setDateTextView(
            dateTextView,
            dateTextView.context.getThemedAttribute(android.R.attr.textColorSecondary),
            if (index == todayDateIndex) R.drawable.rounded_background_large_bordered else R.drawable.rounded_background_large,
            1f,
            onClickListener
        )
    }

    private fun setDateAsNonActive(index: Int, dateTextView: TextView) {
        setDateTextView(
            dateTextView,
            dateTextView.context.getThemedAttribute(android.R.attr.textColorSecondary),
            if (index == todayDateIndex) R.drawable.inactive_calendar_date_bg_bordered else R.drawable.inactive_calendar_date_bg,
            0.5f
        )
    }

    private fun setDateAsSelected(index: Int, dateTextView: TextView) {
        setDateTextView(
            dateTextView,
            ContextCompat.getColor(dateTextView.context, R.color.today_calendar_date_textColor),
            if (index == todayDateIndex) R.drawable.today_calendar_date_bg_bordered else R.drawable.today_calendar_date_bg,
            1f
        )
    }

    private fun setDateTextView(
        textView: TextView,
        textColor: Int,
        backgroundResource: Int,
        alpha: Float,
        onClickListener: View.OnClickListener? = null
    ) {
        textView.setTextColor(textColor)
        textView.setBackgroundResource(backgroundResource)
        textView.alpha = alpha
        // A null listener removes any earlier one, which is how dimmed and selected cells stop
        // reacting to taps.
        textView.setOnClickListener(onClickListener)
    }

    override fun generateCalendarLayout(
        context: Context,
        container: ViewGroup?,
        calendar: Calendar,
        calendarView: View,
        timeZoneProvider: TimeZoneProvider,
        selectedDaySetter: (Int) -> Unit
    ) {
        val calendarLayout = calendarView.findViewById<View>(R.id.calendar_linear_layout) as LinearLayout
        calendar.firstDayOfWeek = Calendar.MONDAY

        todayDateIndex = getTodayDateIndex(calendar.get(Calendar.DAY_OF_WEEK))
        selectedDateIndex = todayDateIndex

        setCalendarToMondayPreviousWeek(calendar)

        onClickListener = View.OnClickListener { view ->
            val date = view?.tag
            if (date != null && date is Int) {
                // Converts the tapped cell back to a day offset, e.g. cell 11 with today at 9
                // gives +2.
                selectedDaySetter(date - todayDateIndex)
            }
        }

        // generate funky fresh calendar layout
        for (y in 0..2) {
            val weekLayout = LinearLayout(context)
            weekLayout.orientation = LinearLayout.HORIZONTAL
            for (x in 0 until DAYS_IN_WEEK) {
                val dateView = LayoutInflater.from(context).inflate(R.layout.calendar_column_date, container, false)
                val dateText = dateView.findViewById<TextView>(R.id.calendar_date_textview)
                val index = x + DAYS_IN_WEEK * y
                dateText.text = FormattedDateTime.DateShort.createFromMillis(calendar.timeInMillis, timeZoneProvider)
                dateText.tag = index

                var hasEvent = false
                // Today starts selected; cells within a week either side start active and flagged,
                // e.g. cells 2 to 16 when today is 9, and the rest start dimmed.
                if (index == todayDateIndex) {
                    setDateAsSelected(index, dateText)
                    hasEvent = true
                } else if (index >= (todayDateIndex - DAYS_IN_WEEK) && index <= (todayDateIndex + DAYS_IN_WEEK)) {
                    // Days between -7 and +7 are assumed to have an event by default
                    setDateAsActive(index, dateText)
                    hasEvent = true
                } else {
                    setDateAsNonActive(index, dateText)
                }
                dateModels.add(Pair(dateText, hasEvent))

                weekLayout.addView(dateView)
                // Advances the passed calendar one day per cell, so it ends three weeks after the
                // starting Monday.
                calendar.add(Calendar.DATE, 1)
            }
            calendarLayout.addView(weekLayout)
        }
    }

    override fun setActiveDates(activeRelativeDays: List<Int>) {
        resetColumnDates()
        for (day in activeRelativeDays) {
            // Offsets must keep the index within 0 to 20, or the list lookup fails.
            val index = todayDateIndex + day
            val (tv, _) = dateModels[index]
            // The selected cell keeps its selected look but is still flagged, so it shows as
            // active once deselected.
            if (index != selectedDateIndex) {
                setDateAsActive(index, tv)
            }
            dateModels[index] = Pair(tv, true)
        }
    }

    override fun setSelectedDate(relativeDay: Int) {
        val previousSelectedDateIndex = selectedDateIndex
        this.selectedDateIndex = todayDateIndex + relativeDay
        if (previousSelectedDateIndex == selectedDateIndex) {
            return
        }

        setDateAsSelected(selectedDateIndex, dateModels[selectedDateIndex].first)
        // The old cell returns to active or dimmed according to its event flag.
        if (dateModels[previousSelectedDateIndex].second) {
            setDateAsActive(previousSelectedDateIndex, dateModels[previousSelectedDateIndex].first)
        } else {
            setDateAsNonActive(previousSelectedDateIndex, dateModels[previousSelectedDateIndex].first)
        }
    }
}
