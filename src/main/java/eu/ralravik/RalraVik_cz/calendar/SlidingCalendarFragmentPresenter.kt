/*
 * Builds the sliding calendar: a ViewPager2 with one dummy page per day offset from -calendarRange
 * to calendarRange, linked to a tab strip whose custom tab views TabAppearanceManager creates and
 * styles. generateCalendarLayout must run first, because it binds the layout that setActiveDates
 * and setSelectedDate use later; calling either of them earlier fails on the uninitialized
 * viewBinding. A day offset and its pager position differ by calendarRange. Each page change
 * reports the new offset through selectedDaySetter and logs an analytics event when the offset
 * differs from the view model's stored day.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.RalraVik_cz.databinding.FragmentSlidingCalendarBinding
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import java.util.Calendar

class SlidingCalendarFragmentPresenter(
    private val translate: Translate,
    private val viewModel: CalendarFragmentViewModel,
    private val analytics: AnalyticsWrapper,
    private val sportIdGetter: () -> Int,
    context: Context,
    config: Config,
    private val tabAppearanceManager: TabAppearanceManager = TabAppearanceManager(
        context = context,
        layoutInflater = LayoutInflater.from(context),
        translate = translate,
        calendarRange = config.app.calendarRange.get().toInt()
    )
) : BasicCalendarPresenter {
    private lateinit var viewBinding: FragmentSlidingCalendarBinding
    private val calendarRange = config.app.calendarRange.get().toInt()

    override fun generateCalendarLayout(
        context: Context,
        container: ViewGroup?,
        calendar: Calendar,
        calendarView: View,
        timeZoneProvider: TimeZoneProvider,
        selectedDaySetter: (Int) -> Unit
    ) {
        viewBinding = FragmentSlidingCalendarBinding.bind(calendarView)

        viewBinding.pager.apply {
            // There is one page per offset on each side plus today, so a range of 7 gives 15 pages
            // at positions 0..14.
            val firstAndLastDays = calendarRange * 2 + 1
            adapter = DummyPageAdapter(firstAndLastDays)
        }

        // Attaching creates one tab per pager page. Those tabs must exist before populateTabs
        // fetches them with getTabAt. The empty lambda sets no tab text because the custom views
        // supply it.
        TabLayoutMediator(
            viewBinding.calendarTabs,
            viewBinding.pager,
            true
        ) { _, _ -> }.attach()

        tabAppearanceManager.populateTabs(
            tabLayout = viewBinding.calendarTabs,
            calendar = calendar,
            timeZoneProvider = timeZoneProvider,
            savedDay = viewModel.getSavedSelectedDay()
        )
        // The pager starts on the selected day, so its first layout reports no other day as picked.
        tabAppearanceManager.selectTab(viewPager = viewBinding.pager, tabLayout = viewBinding.calendarTabs)

        viewBinding
            .pager
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(
                    position: Int,
                ) {
                    super.onPageSelected(position)

                    // Converts a position back to an offset: position 9 with a range of 7 gives
                    // day 2.
                    val dayToSelect = position - calendarRange

                    // No analytics event is logged while the view model holds no selected day, or
                    // when the page matches the stored day.
                    viewModel.selectedDay.value?.let { previousSelectedDay ->
                        if (dayToSelect != previousSelectedDay) {
                            val origin = AnalyticsEvent.DayChangeOrigin.CALENDAR
                            val tabId = AnalyticsEvent.DayChangeTabId.SPORT

                            analytics.trackOpenScreenChangeDay(
                                dayToSelect,
                                sportIdGetter(),
                                origin,
                                tabId
                            )
                        }
                    }

                    // Called on every page selection, whether or not the day changed.
                    selectedDaySetter(dayToSelect)
                }
            })
    }

    override fun setActiveDates(activeRelativeDays: List<Int>) {
        tabAppearanceManager.setActiveDays(activeRelativeDays)

        // Reapplies the selection at the stored position, so the selected tab keeps its highlight
        // after restyling and the pager stays on it.
        tabAppearanceManager.selectTab(
            viewPager = viewBinding.pager,
            tabLayout = viewBinding.calendarTabs
        )
    }

    override fun setSelectedDate(day: Int) {
        // Converts an offset to a position: day -3 with a range of 7 gives position 4. The day
        // must lie within -calendarRange..calendarRange, or indexing the manager's tab list fails.
        tabAppearanceManager.selectTab(
            viewPager = viewBinding.pager,
            tabLayout = viewBinding.calendarTabs,
            position = day + calendarRange
        )
    }
}
