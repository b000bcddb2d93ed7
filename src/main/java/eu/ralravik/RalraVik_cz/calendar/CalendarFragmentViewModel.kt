/*
 * Keeps the calendar screen's state as LiveData: the selected day, the sport id, the active days
 * and the calendar visibility. The selected day is also written to the SavedStateHandle. Active
 * days come from the repository flow. Each list is posted only while its sport id still matches
 * the current one.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class CalendarFragmentViewModel(
    private val activeDaysRepository: ActiveDaysRepository,
    private val calendarArgsProcessor: CalendarArgsProcessor,
    private val savedState: SavedStateHandle
) : ViewModel() {

    companion object {
        const val SELECTED_DAY_KEY = "SELECTED_DAY_KEY"
    }

    private val _selectedDay = MutableLiveData<Int>()
    val selectedDay: LiveData<Int>
        get() = _selectedDay

    private val _activeDays = MutableLiveData<List<Int>>()
    val activeDays: LiveData<List<Int>>
        get() = _activeDays
    private fun setActiveDaysValue(activeDays: List<Int>) {
        _activeDays.postValue(activeDays)
    }

    /**
     * Reads the day stored by setSelectedDayValue from saved state, or null if no day was ever
     * set.
     */
    fun getSavedSelectedDay(): Int? = savedState.get(SELECTED_DAY_KEY)

    private val _sportId = MutableLiveData<Int>()
    val sportId: LiveData<Int>
        get() = _sportId

    private val _calendarVisibility = MutableLiveData<Pair<Boolean, Boolean>>()
    val calendarVisibility: LiveData<Pair<Boolean, Boolean>>
        get() = _calendarVisibility

    fun processArgsForCalendarVisibility(fragmentArgs: Bundle?, animate: Boolean) {
        // The pair is (show, animate); CalendarVisibilityFiller unpacks it in this order.
        _calendarVisibility.value = Pair(calendarArgsProcessor.shouldShowCalendar(fragmentArgs), animate)
    }

    fun setSelectedDayValue(day: Int) {
        savedState[SELECTED_DAY_KEY] = day
        // Saved state changes at once, but postValue delivers to observers later on the main
        // thread.
        _selectedDay.postValue(day)
    }

    fun setSportIdValue(sportId: Int) {
        _sportId.postValue(sportId)
    }

    /**
     * Suspends until the repository flow ends. Each list is checked against sportId.value when it
     * arrives, so results for a sport that is no longer current are dropped.
     */
    suspend fun startFetchingActiveDays(calendarDay: Int, sportId: Int, timezone: Int) {
        activeDaysRepository.getActiveDays(calendarDay, sportId, timezone)
            .filter { it is Response.Data }
            .transform { response ->
                emit(
                    ArrayList<Int>().apply {
                        // A Data response with null data emits an empty list, which still replaces
                        // the active days.
                        response.dataOrNull()?.forEach {
                            this.add(it.relativeDay)
                        }
                    }
                )
            }
            .collect { if (sportId == this.sportId.value) setActiveDaysValue(it) }
    }
}
