/*
 * Reads and writes a calendar-visibility flag in fragment argument bundles.
 */
package eu.ralravik.RalraVik_cz.calendar

import android.os.Bundle

object CalendarArgsProcessor {
    const val ARG_VISIBLE_CALENDAR = "ARG_VISIBLE_CALENDAR"
    const val ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS"
    const val ARG_BASE_FRAGMENT_ARGS = "ARG_BASE_FRAGMENT_ARGS"

    fun setVisibilityToArgs(
        arguments: Bundle?,
        isVisible: Boolean
    ) {
        arguments?.apply {
            putBoolean(ARG_VISIBLE_CALENDAR, isVisible)
        }
    }

    /**
     * The flag is read two bundles deep, under the base args and then the fragment args, while
     * setVisibilityToArgs writes it straight into the bundle it is given. Any missing level yields
     * false, and a null bundle is never written.
     */
    fun shouldShowCalendar(fragmentArgs: Bundle?): Boolean {
        val baseFragmentArgs = fragmentArgs?.getBundle(ARG_BASE_FRAGMENT_ARGS)
        val fragmentArguments = baseFragmentArgs?.getBundle(ARG_FRAGMENT_ARGUMENTS)

        return fragmentArguments?.getBoolean(ARG_VISIBLE_CALENDAR) ?: false
    }
}
