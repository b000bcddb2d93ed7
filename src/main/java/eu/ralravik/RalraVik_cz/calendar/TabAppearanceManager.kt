/*
 * Builds and styles the custom tab views of the sliding calendar, one per day offset from
 * -calendarRange to calendarRange. Their bindings are kept in tabViewsList at the same index as
 * the tab and pager position. populateTabs must run before selectTab or setActiveDays, because
 * both index into that list. Each tab shows one of three text styles: selected at
 * selectedTabPosition, active for offsets in activeDays, and inactive otherwise. selectTab moves
 * the selected style, and setActiveDays rebuilds the active set while keeping the selection.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.CalendarTabViewBinding
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

class TabAppearanceManager(
    private val calendarRange: Int,
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val translate: Translate
) {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: SUNDAY (1) reads index 0 and SATURDAY (7) reads
     * index 6, so the array needs seven entries in that order.
     */
    private val days = context.resources.getStringArray(R.array.calendarDays)
    private val tabViewsList = ArrayList<CalendarTabViewBinding>()
    private var activeDays: List<Int> = emptyList()
    /**
     * Starts at the middle tab, offset 0, until populateTabs applies a saved day.
     */
    private var selectedTabPosition: Int = calendarRange

    private fun getDayName(
        day: Int,
        calendarDayOfWeek: Int
    ): String {
        // Offset 0 shows the translated label instead of a weekday name.
        return when (day) {
            0 -> {
                translate.get(R.string.PHP_TRANS_DAY_TODAY)
            }
            else -> {
                days[calendarDayOfWeek - 1]
            }
        }
    }

    private fun populateTab(
        tab: TabLayout.Tab?,
        day: Int,
        calendar: Calendar,
        timeZoneProvider: TimeZoneProvider
    ) {
        val tabViews = CalendarTabViewBinding.inflate(layoutInflater)

        // A null tab only skips attaching the view. The binding is still added below, so list
        // indexes stay aligned with positions.
        tab?.setCustomView(tabViews.root)

        // Every tab starts inactive until setActiveDays and selectTab restyle it.
        setTabInactive(tabViews)

        tabViews.apply {
            dayText.setText(
                getDayName(
                    day = day,
                    calendarDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                )
            )

            dateText.setText(
                FormattedDateTime.DateShort.createFromMillis(
                    calendar.timeInMillis,
                    timeZoneProvider
                )
            )
        }

        tabViewsList.add(tabViews)
    }

    private fun setTabActive(view: CalendarTabViewBinding) {
        view.apply {
            dateText.setTextAppearance(context, R.style.RalraVikTextCalendarActive_Bold)
            dayText.setTextAppearance(context, R.style.RalraVikTextCalendarActive_Bold)
        }
    }

    private fun setTabInactive(view: CalendarTabViewBinding) {
        view.apply {
            dateText.setTextAppearance(context, R.style.RalraVikTextCalendarInactive_Bold)
            dayText.setTextAppearance(context, R.style.RalraVikTextCalendarInactive_Bold)
        }
    }

    private fun setTabSelected(view: CalendarTabViewBinding) {
        view.apply {
            dateText.setTextAppearance(context, R.style.RalraVikTextCalendarSelected_Bold)
            dayText.setTextAppearance(context, R.style.RalraVikTextCalendarSelected_Bold)
        }
    }

    fun populateTabs(
        tabLayout: TabLayout,
        calendar: Calendar,
        timeZoneProvider: TimeZoneProvider,
        savedDay: Int?
    ) {
        // Changes the caller's Calendar: it moves back calendarRange days, then the loop advances
        // it one day per tab. With a range of 7 it ends 8 days after its starting date.
        calendar.add(Calendar.DATE, -calendarRange)
        // A saved offset becomes a position, so saved day 2 with a range of 7 gives 9. With no
        // saved day, the previous position is kept.
        selectedTabPosition = savedDay?.plus(calendarRange) ?: selectedTabPosition

        for (i in -calendarRange..calendarRange) {
            populateTab(
                tab = tabLayout.getTabAt(i + calendarRange),
                day = i,
                calendar = calendar,
                timeZoneProvider = timeZoneProvider
            )
            calendar.add(Calendar.DATE, 1)
        }
    }

    private fun deselectCurrentTab() {
        // The old tab falls back to active or inactive, depending on whether its offset is in the
        // list last given to setActiveDays.
        if (activeDays.contains(selectedTabPosition - calendarRange)) {
            setTabActive(tabViewsList[selectedTabPosition])
        } else {
            setTabInactive(tabViewsList[selectedTabPosition])
        }
    }

    /**
     * Set tab as selected and set tab text appearance, set page to viewpager
     */
    fun selectTab(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        position: Int = selectedTabPosition
    ) {
        // Must run before selectedTabPosition changes, because it restyles the tab at the old
        // position.
        deselectCurrentTab()
        selectedTabPosition = position

        setTabSelected(tabViewsList[selectedTabPosition])

        // A pager not laid out yet (built under another screen) can't scroll smoothly: it starts
        // on the position at its first layout, and the strip scrolls to the tab with it.
        viewPager.setCurrentItem(selectedTabPosition, viewPager.isLaidOut)
        // Passing true also moves the tab strip's indicator to the new tab.
        tabLayout.selectTab(tabLayout.getTabAt(selectedTabPosition), true)
    }

    /**
     * First set all tabs as inactive, then set text type accordingly
     */
    fun setActiveDays(activeRelativeDays: List<Int>) {
        for (tabView in tabViewsList) setTabInactive(tabView)

        // Offsets outside the tab range are skipped. With a range of 7, offset -2 becomes index 5
        // and offset 9 is dropped.
        for (dayOffset in activeRelativeDays.filter { it in -calendarRange..calendarRange }) {
            val index = calendarRange + dayOffset

            if (selectedTabPosition == index) {
                setTabSelected(tabViewsList[index]) // selected tab should be highlighted
            } else {
                setTabActive(tabViewsList[index])
            }
        }
        // Keeps the selected highlight even when the selected day is not active. getOrNull avoids
        // failing when no tabs exist yet.
        tabViewsList.getOrNull(selectedTabPosition)?.let { setTabSelected(it) }

        // The list is stored unfiltered and only after styling. deselectCurrentTab checks it
        // later.
        this.activeDays = activeRelativeDays
    }
}
