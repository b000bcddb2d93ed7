/*
 * Supplies default onCreateView and onViewCreated bodies for a fragment that shows a calendar, so
 * the fragment only provides inflation, a context and the listed properties. onCreateView must run
 * first: it stores the container and picks the presenter that onViewCreated then uses to connect
 * the view to the view model.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneResolver
import java.util.Calendar

interface CalendarFragmentBehavior {
    val calendarFragmentPresenter: CalendarFragmentPresenter
    var presenter: CalendarFragmentPresenter
    var calendar: Calendar
    val model: CalendarFragmentViewModel
    var timeZoneProvider: TimeZoneProvider
    var currentTime: CurrentTime
    var container: ViewGroup?
    /** Fragment's own getViewLifecycleOwner() implements this (a Java getter cannot implement a Kotlin val). */
    fun getViewLifecycleOwner(): LifecycleOwner

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.container = container
        // Copies calendarFragmentPresenter into the mutable presenter each time the view is
        // created. onViewCreated reads presenter, so it has to be set here first.
        presenter = calendarFragmentPresenter
        return getInflatedView(inflater, container)
    }

    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setUpCalendarView(
            context = this.requireContext(),
            container = this.container,
            calendar = calendar,
            view = view,
            viewLifecycleOwner = this.getViewLifecycleOwner(),
            timeZoneProvider = this.timeZoneProvider,
            timeZoneOffsetHoursNow = TimeZoneResolver.getTimeZoneOffsetHoursNow(currentTime)
        )
    }

    fun getInflatedView(inflater: LayoutInflater, container: ViewGroup?): View
    fun requireContext(): Context
}
