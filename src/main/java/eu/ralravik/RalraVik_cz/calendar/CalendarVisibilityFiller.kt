/*
 * Turns a (show, animate) pair into the calendar view's visibility, optionally through a reusable
 * transition that slides from the start by default. Hiding uses INVISIBLE, so the view keeps its
 * layout space.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

class CalendarVisibilityFiller(
    private val transition: Transition = Slide(Gravity.START)
) {

    companion object {
        private const val SHOW_DURATION = 430L
        private const val HIDE_DURATION = 300L
    }

    fun fillCalendarVisibility(
        calendarView: View?,
        parent: ViewGroup,
        showAndAnim: Pair<Boolean, Boolean>
    ) {
        val (show, animate) = showAndAnim
        // A null view makes the call do nothing.
        calendarView?.let { calendarView ->
            if (animate) {
                // Running transitions are ended first and the target is removed before it is
                // re-added. This keeps one target on the shared transition before the next
                // visibility change animates.
                TransitionManager.endTransitions(parent)
                transition.removeTarget(calendarView)
                transition.setDuration(if (show) SHOW_DURATION else HIDE_DURATION)
                transition.addTarget(calendarView)
                TransitionManager.beginDelayedTransition(parent, transition)
            }

            calendarView.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }
}
