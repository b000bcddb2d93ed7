/*
 * Shows the sliding day calendar as a fragment that combines the Hilt_SlidingCalendarFragment base
 * with the lifecycle logic of CalendarFragmentBehavior. Dependencies arrive by field injection.
 * The view model comes from the hosting activity, and both the presenter and the behavior use that
 * same instance. The behavior gets its layout from getInflatedView and its presenter from
 * calendarFragmentPresenter, which wraps a SlidingCalendarFragmentPresenter in a
 * CalendarFragmentPresenter.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import eu.ralravik.RalraVik_cz.SportActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentSlidingCalendarBinding
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import java.util.Calendar
import javax.inject.Inject

class SlidingCalendarFragment : Hilt_SlidingCalendarFragment(), CalendarFragmentBehavior {

    @Inject
    override lateinit var presenter: CalendarFragmentPresenter

    @Inject
    override lateinit var timeZoneProvider: TimeZoneProvider

    @Inject
    override lateinit var currentTime: CurrentTime

    @Inject
    override lateinit var calendar: Calendar

    /**
     * Scoped to the hosting activity, so the same model instance outlives this fragment's views
     * and is the one handed to the presenters.
     */
    override val model: CalendarFragmentViewModel by activityViewModels()

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var translate: Translate

    override var container: ViewGroup? = null

    override fun getInflatedView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflated without attaching to the container, and only the root view is returned.
        val binding =
            FragmentSlidingCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each read builds a new pair of presenters, so a caller that needs one instance across calls
     * must keep the returned value.
     */
    override val calendarFragmentPresenter: CalendarFragmentPresenter get() {
        // Runs only when the presenter asks for the sport id. The host activity must be a
        // SportActivity at that moment, or the cast throws.
        val sportIdGetter = {
            (requireActivity() as SportActivity).sport.id
        }

        return SlidingCalendarFragmentPresenter(
            translate = translate,
            viewModel = model,
            analytics = analytics,
            sportIdGetter = sportIdGetter,
            context = requireContext(),
            config = config
        ).let {
            CalendarFragmentPresenter(it, model)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both supertypes define onCreateView, so each is called by name. The view from the Hilt
        // base is discarded and the behavior's view is returned.
        super<Hilt_SlidingCalendarFragment>.onCreateView(inflater, container, savedInstanceState)
        return super<CalendarFragmentBehavior>.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_SlidingCalendarFragment>.onViewCreated(view, savedInstanceState)
        super<CalendarFragmentBehavior>.onViewCreated(view, savedInstanceState)
    }
}
