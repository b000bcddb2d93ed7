/*
 * Shows the calendar inside the side menu by joining a Hilt-injected fragment with the shared
 * CalendarFragmentBehavior. This class supplies the state and the layout, and the behavior's
 * methods build and set up the view after the Hilt base class has run. The view model is scoped to
 * the activity, so any fragment of the same activity that asks for it gets the same instance.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentBehavior
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentPresenter
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.LeftMenuCalendarFragmentPresenter
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import java.util.Calendar

@AndroidEntryPoint
class LeftMenuCalendarFragment : Hilt_LeftMenuCalendarFragment(), CalendarFragmentBehavior {

    override lateinit var presenter: CalendarFragmentPresenter
    override lateinit var calendar: Calendar
    override var container: ViewGroup? = null
    override lateinit var timeZoneProvider: TimeZoneProvider
    override val model: CalendarFragmentViewModel by activityViewModels()
    override fun getInflatedView(inflater: LayoutInflater, container: ViewGroup?): View = inflater.inflate(R.layout.calendar_fragment_layout, container, false)
    /**
     * This is a getter, so each read builds a new presenter pair around the same model.
     */
    override val calendarFragmentPresenter get() = CalendarFragmentPresenter(LeftMenuCalendarFragmentPresenter(), model)

    override lateinit var currentTime: CurrentTime

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This call runs only for its side effects. Its returned view is dropped, and the view
        // built by the behavior is the one returned.
        super<Hilt_LeftMenuCalendarFragment>.onCreateView(inflater, container, savedInstanceState)
        return super<CalendarFragmentBehavior>.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_LeftMenuCalendarFragment>.onViewCreated(view, savedInstanceState)
        // The base class runs first and the behavior second, the same order as in onCreateView.
        super<CalendarFragmentBehavior>.onViewCreated(view, savedInstanceState)
    }
}
